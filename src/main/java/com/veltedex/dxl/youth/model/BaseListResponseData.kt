package com.veltedex.dxl.youth.model

import java.util.ArrayList

/**
 * 列表返回参数
 */
data class BaseListResponseData<T>(

    var content: ArrayList<T>,
    var pageNo: Int,
    var pageSize: Int,
    var total: Int

)
