/*
 * Holds a bound user's name and an admin flag that defaults to false.
 */
package com.veltedex.ytzx.youth.dev.model

data class DevBindingUserModel(
    val userName: String,
    //是否为管理员
    val isAdmin: Boolean = false
)
