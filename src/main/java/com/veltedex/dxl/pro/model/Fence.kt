package com.veltedex.dxl.pro.model

/**
 * Centre coordinates are Double, as FenceAddResquestData sends them.
 */
data class Fence(
    val address: String,
    val circleLat: Double,
    val circleLon: Double,
    val createAt: Long,
    val id: String,
    val imei: String,
    val inAndOut: Int,
    val name: String,
    val radius: Int,
    val updateAt: Long,
    val userId: String
)
