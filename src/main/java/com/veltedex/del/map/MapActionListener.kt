/*
 * Receives map clicks, status changes, marker clicks, load completion and location results; the
 * coordinates and the marker model may be null.
 */
package com.veltedex.del.map

import com.veltedex.del.map.model.MapClickModel

interface MapActionListener {

    fun onMapClick(lat: Double?, lng: Double?)
    fun onMapStatusChange()
    fun onMapStatusChangeFinish()
    fun onMarkerClick(model: MapClickModel?)
    fun onMapLoaded()
    fun onLocationResult(lat: Double?, lng: Double?, index: Int)


}
