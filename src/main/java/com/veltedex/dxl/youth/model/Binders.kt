/*
 * Plain holder pairing a user id with a username, both defaulting to empty.
 */
package com.veltedex.dxl.youth.model

class Binders(var userId: String = "", var username: String = "")
