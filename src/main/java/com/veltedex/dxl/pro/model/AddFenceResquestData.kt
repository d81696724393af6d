package com.veltedex.dxl.pro.model

/**
 * 添加围栏请求Model对象
 */
data class AddFenceResquestData(
    //圆心纬度
    val circleLat:Double,
    //圆心经度
    val circleLon:Double,
    //设备imei
    val imei:String,
    //半径
    val radius:Int,
    //围栏名称
    val name:String,
    //围栏地址
    val address:String
)
