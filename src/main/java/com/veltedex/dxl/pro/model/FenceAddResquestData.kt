package com.veltedex.dxl.pro.model

/**
 * Centre is Double, as Fence holds the coordinates.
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
