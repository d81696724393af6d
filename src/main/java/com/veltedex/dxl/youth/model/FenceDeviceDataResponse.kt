/*
 * Response body that carries only a device's imei.
 */
package com.veltedex.dxl.youth.model

data class FenceDeviceDataResponse(
    val imei: String
)
