package com.veltedex.dxl.youth.model

/**
 * One page of DeviceLocationResponseDataContent items, with page, size and total counts.
 */
data class DeviceLocationResponseData(
    val content: List<DeviceLocationResponseDataContent>,
    val page: Int,
    val size: Int,
    val total: Int
)
