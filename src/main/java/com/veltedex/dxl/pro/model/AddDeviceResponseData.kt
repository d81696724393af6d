package com.veltedex.dxl.pro.model

/**
 * 添加设备响应Model
 */
data class AddDeviceResponseData(
    //id
    val id:String,
    //用户id
    val userId:String,
    //用户等级标识
    val userLevel:String,
    //设备Id
    val deviceId:String,
    //设备imei
    val imei:String,
    //设备名称
    val name:String,
    //儿童id
    val childId:String,
    //儿童名称
    val childUserName:String,
    //记录创建时间
    val createAt:String,
    //设备组id
    val deviceGroupId:String
)
