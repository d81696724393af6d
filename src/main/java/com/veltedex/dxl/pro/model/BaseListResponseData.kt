package com.veltedex.dxl.pro.model

import java.util.ArrayList

/**
 * 列表泛型基础Model
 */
data class BaseListResponseData <T> (
    var content:ArrayList<T>,
    var pageNo:Int,
    var pageSize:Int,
    var total:Int
)
