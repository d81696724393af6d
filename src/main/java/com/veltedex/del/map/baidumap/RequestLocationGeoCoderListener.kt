/*
 * Handles the reply to a geocode request for one fixed coordinate. The GeoCoder and the listener
 * sit in shared reference slots, so the caller and this callback see the same objects. A reverse
 * reply destroys the coder, caches the address, delivers it to the listener and then empties both
 * slots.
 */
package com.veltedex.del.map.baidumap

import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.del.map.utils.GeoToLocCacheUtils

import kotlin.jvm.internal.Ref

class RequestLocationGeoCoderListener(
        private val mSearch: Ref.ObjectRef<GeoCoder?>,
        private val latitude: Double,
        private val longitude: Double,
        private val mListener: Ref.ObjectRef<GeoCoderResultListener?>
) : OnGetGeoCoderResultListener {

  override fun onGetGeoCodeResult(result: GeoCodeResult?) {
    // A forward geocode reply only releases the coder and never calls the listener.
    mSearch.element!!.destroy()
    mSearch.element = null
  }

  override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
    mSearch.element!!.destroy()
    mSearch.element = null
    // Cache the resolved address keyed by "lat,lng"
    val cacheKey = "$latitude,$longitude"
    val address = result?.address
    // A null address is still stored, through the ?: fallback, rather than skipped.
    GeoToLocCacheUtils.putData(cacheKey, address ?: "")
    mListener.element?.onAddress(longitude, latitude, result?.address ?: "")
    // The listener is cleared after one delivery, so a later reply cannot notify it again.
    mListener.element = null
  }
}
