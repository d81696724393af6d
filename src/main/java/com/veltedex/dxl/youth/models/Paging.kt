package com.veltedex.dxl.youth.models

/**
 * Echo of the requested page (0-based) and page size.
 */
class Paging(
    var page: Int = 0,
    var pageSize: Int = 0
)
