package com.veltedex.dxl.youth.model

/**
 * One page of Content3 items, with page, size and total counts.
 */
data class DeviceLocationResponseData(
    val content: List<Content3>,
    val page: Int,
    val size: Int,
    val total: Int
)
