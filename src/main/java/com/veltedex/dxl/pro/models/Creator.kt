/*
 * Holds the creator's user id and username, both empty by default.
 */
package com.veltedex.dxl.pro.models

class Creator (
    var userId: String = "",
    var username: String = "",
)
