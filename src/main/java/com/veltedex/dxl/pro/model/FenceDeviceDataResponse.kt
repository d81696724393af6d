/*
 * Holds a single IMEI string as a response payload.
 */
package com.veltedex.dxl.pro.model

data class FenceDeviceDataResponse(
    val imei: String
)
