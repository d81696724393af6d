package com.veltedex.dxl.youth.model

/**
 * 添加的设备返回参数
 */
data class AddDeviceResponseData(
    val id: String,
    val userId: String,
    val userLevel: String,
    val deviceId: String,
    val imei: String,
    val name: String,
    val childId: String,
    val childUserName: String,
    val createAt: String,
    val deviceGroupId: String,
)
