package com.veltedex.dxl.youth.model

/**
 * 添加围栏请求参数
 */
data class AddFenceResquestData(
    val circleLat : Double,// 中心纬度
    val circleLon : Double,// 中心经度
    val imei : String,// 设备imei
    val radius : Int,// 半径
    val name : String,// 名称
    val address : String,// 地址
)
