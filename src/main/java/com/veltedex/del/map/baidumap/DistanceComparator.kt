/*
 * Compares two search results by straight-line distance to the target point of the manager's map
 * status, so a sort places the nearest result first.
 */
package com.veltedex.del.map.baidumap

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.veltedex.del.map.model.SearchResultInfo

// Orders results by distance from the current map center
class DistanceComparator(private val manager: BaiduMapManager) : Comparator<SearchResultInfo> {

  override fun compare(lhs: SearchResultInfo, rhs: SearchResultInfo): Int {
    // The reference point is read fresh on every comparison and is not stored in the comparator.
    val pt = manager.map.mapStatus.target
    val leftDistance =
        DistanceUtil.getDistance(LatLng(lhs.latitude, lhs.longitude), pt)
    val rightDistance =
        DistanceUtil.getDistance(LatLng(rhs.latitude, rhs.longitude), pt)
    // Returns 1, -1 or 0 rather than a subtracted difference, so a gap of 0.4 metres is not
    // truncated to 0 and lost.
    return if (leftDistance > rightDistance) {
      1
    } else if (leftDistance < rightDistance) {
      -1
    } else {
      0
    }
  }
}
