/*
 * Wraps a typed payload with its status code, success flag and message.
 */
package com.veltedex.ytzx.aep.model

data class BaseResponseData<T>(val code: String,
                               val success: Boolean,
                               val msg: String,
                               val data:T)
