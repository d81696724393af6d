package com.veltedex.ytzx.pro.remote.models

/**
 * 自定义相应体，格式如下：
 * {
 * "code": "",
 * "success": false,
 * "msg": "",
 * "data": ""
 * }
 * 注意这个泛型中的参数，对应的是 data 字段
 */
data class BaseResponseData<T>(
    val code: String,
    val success: Boolean,
    val msg: String,
    val data: T,
)
