/*
 * Bundles typed orders with device identifiers; each order pairs an Int type with string data.
 */
package com.veltedex.dxl.youth.model

data class OrdersSenderRequestData(val orders: List<Order>, val deviceId: String, val imei: String) {

    class Order(val type: Int, val data: String)

}
