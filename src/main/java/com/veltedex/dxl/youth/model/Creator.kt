package com.veltedex.dxl.youth.model

/**
 * Inside CircleFence and CurLocResponseData, their nested Creator shadows this class.
 */
class Creator(var userId: String = "", var username: String = "")
