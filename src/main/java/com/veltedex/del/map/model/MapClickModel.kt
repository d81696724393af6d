/*
 * Describes a click on a map marker and converts it to and from an Android Bundle, so it can
 * travel wherever only a Bundle is accepted; the tag is never written to the Bundle, so it is
 * always null after a round trip.
 */
package com.veltedex.del.map.model

import android.os.Bundle
import com.veltedex.del.map.utils.MyMapUtils

data class MapClickModel(
    val deviceNumber: String?,
    val locIndex: Int?,
    val lat: Double?,
    val lng: Double?,
    val markerType: MyMapUtils.MarkerType,
    var tag: Any?
) {

    companion object {
        /**
         * Missing keys read back as 0 or 0.0, so locIndex, lat and lng come back non-null even
         * when null went in.
         */
        fun bundleToObj(bundle: Bundle): MapClickModel{
            val deviceId = bundle.getString("deviceId")
            val locId = bundle.getInt("locId")
            val markerType = MyMapUtils.strToMarkerType(bundle.getString("markerType"))
            val lat = bundle.getDouble("lat")
            val lng = bundle.getDouble("lng")
            return MapClickModel(deviceId,locId,lat,lng,markerType,null)
        }

        fun objToBundle(model: MapClickModel): Bundle{
            val bundle = Bundle()
            bundle.putString("deviceId",model.deviceNumber)
            bundle.putInt("locId",model.locIndex ?: 0)
            bundle.putString("markerType",MyMapUtils.markerTypeToStr(model.markerType))
            bundle.putDouble("lat",model.lat ?: 0.0)
            bundle.putDouble("lng",model.lng ?: 0.0)
            return bundle
        }
    }

}
