/*
 * Holds one circular fence for a device, with an inAndOut setting, its owning user and
 * create/update times.
 */
package com.veltedex.dxl.youth.model

data class Fence(
    val address: String,
    val circleLat: Double, // 纬度（圆心）
    val circleLon: Double, // 经度（圆心）
    val createAt: Long,
    val id: String,
    val imei: String, // 设备号
    val inAndOut: Int,
    val name: String,
    val radius: Int, // 半径
    val updateAt: Long,
    val userId: String
)
