/*
 * Wraps one MarkerData as a cluster sub-item. The clustering code reads its title, position and
 * bundle from it, and gets an icon that the manager builds.
 */
package com.veltedex.del.map.baidumap

import android.os.Bundle

import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.veltedex.del.map.baidumap.clusterutil.clustering.ClusterSubItem
import com.veltedex.del.map.model.MarkerData

class MarkerClusterSubItemB(
    private val ma: MarkerData,
    private val manager: BaiduMapManager
) : ClusterSubItem {

  override fun getTitle(): String {
    // A null title is reported as an empty string.
    return ma.title ?: ""
  }

  override fun getSize(): Int {
    // Each item counts as one marker.
    return 1
  }

  override fun getBitmapDescriptor(): BitmapDescriptor? {
    // A new descriptor is built from manager.makeIcon on every call, and nothing is cached.
    return BitmapDescriptorFactory.fromBitmap(manager.makeIcon(ma))
  }

  override fun getPosition(): LatLng {
    return LatLng(ma.lat, ma.lng)
  }

  override fun getBundle(): Bundle? {
    return ma.b
  }
}
