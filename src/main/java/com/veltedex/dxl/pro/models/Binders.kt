/*
 * Holds a user id and username, both defaulting to empty strings.
 */
package com.veltedex.dxl.pro.models

class Binders (
    var userId: String = "",
    var username: String = ""
    )
