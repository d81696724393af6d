/*
 * Describes a circular fence tied to a device, with its centre, radius, name, owner and creation
 * time; only createPerson can be null.
 */
package com.veltedex.dxl.pro.model

data class DeviceFenceResponseData(
    val address: String,
    val circleLat: Double,
    val circleLon: Double,
    val createAt: Long,
    val fenceId: String,
    val id: String,
    val imei: String,
    val inAndOut: Int,
    val name: String,
    val radius: Int,
    val userId: String,
    val createPerson: String?
)
