/*
 * Holds one page of DeviceLocationResponseDataContent items plus page, size and total counts.
 */
package com.veltedex.dxl.pro.model

data class DeviceLocationResponseData(
    val content: List<DeviceLocationResponseDataContent>,
    val page: Int,
    val size: Int,
    val total: Int
)
