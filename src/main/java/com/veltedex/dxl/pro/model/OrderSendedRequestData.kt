/*
 * Request body naming the command content, target device, IMEI and type.
 */
package com.veltedex.dxl.pro.model

data class OrderSendedRequestData(
    val data: String,    // 发送的命令内容
    val deviceId: String,
    val imei: String,
    val type: Int,
)
