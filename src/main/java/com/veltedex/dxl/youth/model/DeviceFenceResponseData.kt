/*
 * Fence record tied to an imei, with a circle center and radius; createPerson is the only property
 * allowed to be null.
 */
package com.veltedex.dxl.youth.model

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
