/*
 * Immutable request payload carrying orders as a string-to-string map alongside deviceId and imei.
 */
package com.veltedex.dxl.pro.model

data class OrdersSenderMapRequestData(val orders: Map<String, String>, val deviceId: String, val imei: String)
