/*
 * Wraps a typed payload with a status code, success flag and message.
 */
package com.veltedex.dxl.youth.models

data class BaseResponseData<T>(
    val code: String,
    val success: Boolean,
    val msg: String,
    val data: T
)
