/*
 * Holds a login reply whose nested data carries the token string.
 */
package com.veltedex.dxl.pro.model

data class LoginResponseData(
    val code: String,
    val success: Boolean,
    val msg: String,
    val data: data2
) {
    data class data2(
        val token: String
    )
}
