/*
 * Holds a user's id and name, both empty by default.
 */
package com.veltedex.dxl.pro.models

class Owner(
    var userId: String = "",
    var username: String = ""
)
