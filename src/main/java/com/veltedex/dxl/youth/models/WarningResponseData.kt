/*
 * Wraps one page of warning entries, empty by default, with paging data and total counts.
 */
package com.veltedex.dxl.youth.models

class WarningResponseData(
    var content:List<WarningResponseDataContent> = emptyList(),
    var pageTotal:Int=0,
    var paging: Paging = Paging(),
    var totalElements:Int=0
)
