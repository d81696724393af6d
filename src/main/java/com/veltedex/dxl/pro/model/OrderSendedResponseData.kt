/*
 * Reply describing a sent command: its ids, response data with two length fields, device identity
 * and several status codes.
 */
package com.veltedex.dxl.pro.model

data class OrderSendedResponseData(
    val cmdId: String,  // 命令ID
    val data: String,  // 响应数据
    val dataLength: Int,  // 数据长度
    val deviceId: String,
    val dlength: Int,  // 数据长度
    val flag: Int,
    val imei: String,
    val msgId: String,  // 消息ID
    val orderDt: Int,
    val platformStatus: Int,  // 平台状态
    val requestModelName: String,  // 请求模块名称
    val status: Int,
    val type: Int,

)
