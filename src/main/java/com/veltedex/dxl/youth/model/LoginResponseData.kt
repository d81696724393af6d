package com.veltedex.dxl.youth.model

/**
 * The token sits one level down and is read as data.token, beside the account's phoneNumber, userId
 * and userType where the server sends them.
 */
data class LoginResponseData(
    val code: String,
    val success: Boolean,
    val msg: String,
    val data: data2,
) {
    data class data2(
        val token: String,
        val phoneNumber: String?,
        val userId: String?,
        val userType: Int?,
    )
}
