/*
 * Carries orders as string key-value pairs plus device identifiers.
 */
package com.veltedex.dxl.youth.model

data class OrdersSenderMapRequestData(val orders: Map<String, String>, val deviceId: String, val imei: String)
