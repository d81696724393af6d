package com.veltedex.dxl.pro.model

/**
 * 添加设备请求Model对象
 */
data class AddDeviceResquestData(
    //确认添加儿童标识
    val childId:String,
    //设备所在分组id
    val deviceGroupId:String,
    //设备imei
    val deviceImei:String,
    //设备名称
    val deviceName:String,
    //设备图标
    val devicePosition:String,
    //设备类型id
    val deviceType:String,
    //设备型号id
    val deviceModel:String,
    //用户id
    val userId:String,
    //车牌号
    val plate:String
)
