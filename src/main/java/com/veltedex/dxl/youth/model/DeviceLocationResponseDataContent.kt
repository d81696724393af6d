/*
 * Holds the same six location fields as CurLocResponseData, but as a plain data class without
 * Parcelable support.
 */
package com.veltedex.dxl.youth.model

data class DeviceLocationResponseDataContent(val battery: Int,
                    val collectDt: String,
                    val imei: String,
                    val lat: String,
                    val lon: String,
                    val positionType: Int)
