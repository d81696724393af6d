/*
 * Fields sent to add a circular fence, including its id and inAndOut value.
 */
package com.veltedex.dxl.youth.model

data class FenceAddResquestData(
    val id: String,
    val circleLat: Double,
    val circleLon: Double,
    val imei: String,
    val radius: Int,
    val name: String,
    val address: String,
    val inAndOut: Int,
)
