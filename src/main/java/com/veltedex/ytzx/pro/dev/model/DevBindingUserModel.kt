/*
 * Holds a user name with an admin flag that defaults to false.
 */
package com.veltedex.ytzx.pro.dev.model

data class DevBindingUserModel(
    val userName: String,
    val isAdmin: Boolean = false
)
