package com.veltedex.dxl.youth.model

/**
 * 添加的设备请求参数对象
 */
data class AddDeviceResquestData(
    val childId : String,// 孩子id
    val deviceGroupId : String,// 设备分组id
    val deviceImei : String,// 设备imei
    val deviceName : String,// 设备名称
    val devicePosition : String,// 设备使用位置
    val deviceType : String,// 设备类型
    val deviceModel : String,// 设备型号
    val userId : String,// 用户id
    val plate : String,// 车牌
)
