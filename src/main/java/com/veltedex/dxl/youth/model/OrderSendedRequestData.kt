/*
 * Plain value holder for a command send request: payload, device id, IMEI and type.
 */
package com.veltedex.dxl.youth.model

data class OrderSendedRequestData(
    val data: String,
    val deviceId: String,
    val imei: String,
    val type: Int
)
