/*
 * Groups one page of device Content entries with the page count, paging details and total element
 * count.
 */
package com.veltedex.dxl.youth.models

class DeviceListData( var content : List<Content> = emptyList(),
                      var pageTotal : Int = 0,
                      var paging : Paging = Paging(),
                      var totalElements : Int = 0) {

}
