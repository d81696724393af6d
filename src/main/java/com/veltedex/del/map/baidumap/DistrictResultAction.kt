/*
 * Acts as a no-argument function that handles a Baidu district search result. Each boundary
 * polyline is drawn on the manager's map, the camera is fitted to every boundary point, and then
 * the listener is told the work is done.
 */
package com.veltedex.del.map.baidumap

import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.district.DistrictResult

internal class DistrictResultAction(
    private val districtResult: DistrictResult?,
    private val listener: BaiduMapManager.OnDistrictSearchListener,
    private val manager: BaiduMapManager
) : () -> Unit {

  override fun invoke() {
    invokeDistrictSearch()
  }

  // Draws the district outline and zooms the map to fit it
  fun invokeDistrictSearch() {
    // A null result returns without notifying the listener.
    districtResult ?: return
    // When the result carries any error code, nothing is drawn and the listener is not called.
    if (districtResult.error === SearchResult.ERRORNO.NO_ERROR) {
      val polyLines = districtResult.polylines
      // With no polylines, the listener is still notified, but nothing is drawn and the camera
      // does not move.
      if (polyLines == null) {
        listener.onDistrictSearchResult()
        return
      }
      // The bounds grow to include every point of every polyline, so a district made of several
      // parts fits in one view.
      val builder = LatLngBounds.Builder()
      for (latLngs in polyLines) {
        val ooPolyline: OverlayOptions = PolylineOptions().width(6).points(latLngs).dottedLine(false)
            .color(-0x20010000)
        manager.map.addOverlay(ooPolyline)
        for (latlng in latLngs) {
          builder.include(latlng)
        }
      }
      // The camera moves only after all overlays are added and all points have been included.
      manager.map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()))
      listener.onDistrictSearchResult()
    }
  }
}
