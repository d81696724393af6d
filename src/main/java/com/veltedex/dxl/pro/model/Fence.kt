package com.veltedex.dxl.pro.model

/**
 * Centre coordinates are Int here, while FenceAddResquestData sends them as Double.
 */
data class Fence(
    val address: String,
    val circleLat: Int,
    val circleLon: Int,
    val createAt: Int,
    val id: String,
    val imei: String,
    val inAndOut: Int,
    val name: String,
    val radius: Int,
    val updateAt: Int,
    val userId: String
)
