/*
 * Immutable request payload holding a list of orders, each an Int type with string data, plus
 * deviceId and imei.
 */
package com.veltedex.dxl.pro.model

data class OrdersSenderRequestData(val orders: List<Order>, val deviceId: String, val imei: String) {
    class Order(val type: Int, val data: String)
}
