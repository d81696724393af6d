/*
 * Wraps one page of warning records with paging info and totals.
 */
package com.veltedex.dxl.pro.models

class WarningResponseData(
    var content: List<WarningResponseDataContent> = listOf<WarningResponseDataContent>(),
    var pageTotal: Int = 0,
    var paging: Paging = Paging(),
    var totalElements: Int = 0
)
