package com.veltedex.dxl.youth.model

/**
 * Circular fence record, keyed by id and bound to one device imei.
 */
data class Fence(
    val address: String,
    val circleLat: Int, // 纬度（圆心）
    val circleLon: Int, // 经度（圆心）
    val createAt: Int,
    val id: String,
    val imei: String, // 设备号
    val inAndOut: Int,
    val name: String,
    val radius: Int, // 半径
    val updateAt: Int,
    val userId: String
)
