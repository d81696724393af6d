/*
 * Mutable holder pairing a userId with a username, constructible without arguments through its
 * defaults.
 */
package com.veltedex.dxl.pro.model

class Owner(var userId: String = "", var username: String = "")
