package com.veltedex.dxl.youth.model

/**
 * 报警详细返回参数
 */
data class AlarmDetailResponseData(
    val alarmType: String,
    val collectAt: Long,
    val deviceId: String,
    val imei: String,
    val useRangeCode: String,
    val deviceName: String,
    val lat : Double,
    val lon : Double,
)
