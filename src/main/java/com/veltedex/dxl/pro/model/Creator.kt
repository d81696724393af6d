/*
 * Pairs a user id with a username in mutable properties.
 */
package com.veltedex.dxl.pro.model

class Creator(
    var userId: String = "",
    var username: String = ""
)
