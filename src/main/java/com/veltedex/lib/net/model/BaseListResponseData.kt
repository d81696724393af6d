/*
 * Carries one page of items together with its page number, size and total.
 */
package com.veltedex.lib.net.model

data class BaseListResponseData<T>(
    val content: ArrayList<T>,
    var pageNo: Int,
    var pageSize: Int,
    var total: Int
)
