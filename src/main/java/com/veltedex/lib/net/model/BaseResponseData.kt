package com.veltedex.lib.net.model

/**
 * 通用返回对象
 */
data class BaseResponseData<T>(

    val code: Int,
	var msg: String,
	var content: T

)
