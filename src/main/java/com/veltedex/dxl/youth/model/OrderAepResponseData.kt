/*
 * Plain value holder for one command record, keyed by commandId and IMEI.
 */
package com.veltedex.dxl.youth.model

data class OrderAepResponseData(
    val data: String,
    val imei: String,
    val commandId: String,
    val createAt: String,
    val status: Int,
    val type: Int,
)
