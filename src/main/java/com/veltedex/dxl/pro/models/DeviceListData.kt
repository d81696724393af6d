/*
 * Wraps one page of device records with its paging details and totals.
 */
package com.veltedex.dxl.pro.models

class DeviceListData (
    var content : List<Content> = emptyList(),
    var pageTotal: Int = 0,
    var paging: Paging = Paging(),
    var totalElements: Int = 0
)
