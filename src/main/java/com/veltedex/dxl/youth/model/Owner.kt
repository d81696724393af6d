/*
 * Mutable user id and username pair, both defaulting to empty strings.
 */
package com.veltedex.dxl.youth.model

class Owner(var userId: String = "",var username: String = "")
