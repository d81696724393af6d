package com.veltedex.dxl.pro.model

/**
 * 警报详情响应Model对象
 */
data class AlarmDetailResponseData (
    //报警类型
    val alarmType:String,
    //设备定位时间
    val collectAt:Long,
    //设备id
    val deviceId:String,
    //设备imei
    val imei:String,
    //设备使用范围code
    val useRangeCode:String,
    //设备名称
    val deviceName:String,
    //纬度
    val lat:Double,
    //经度
    val lon:Double
)
