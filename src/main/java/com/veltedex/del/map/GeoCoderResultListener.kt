/*
 * Callback for a reverse-geocoding result; note that longitude comes before latitude.
 */
package com.veltedex.del.map

interface GeoCoderResultListener {

    /**
     * 地理位置搜索回调
     */
    fun onAddress(lng: Double, lat: Double, address: String)
}
