/*
 * Plain value holder for a sent-command result, carrying its payload, two length fields,
 * identifiers, flags and status codes.
 */
package com.veltedex.dxl.youth.model

data class OrderSendedResponseData(
    val cmdId: String,
    val data: String,
    val dataLength: Int,
    val deviceId: String,
    val dlength: Int,
    val flag: Int,
    val imei: String,
    val msgId: String,
    val orderDt: Int,
    val platformStatus: Int,
    val requestModelName: String,
    val status: Int,
    val type: Int
)
