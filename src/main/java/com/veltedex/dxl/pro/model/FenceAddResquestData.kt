package com.veltedex.dxl.pro.model

/**
 * Centre is Double here, but Fence holds the coordinates as Int.
 */
data class FenceAddResquestData(
    val id: String,
    val circleLat: Double,
    val circleLon: Double,
    val imei: String,
    val radius: Int,
    val name: String,
    val address: String,
    val inAndOut: Int
)
