/*
 * Converts a JSON response into a list of LocModel and delivers it to an optional listener on the
 * main thread. Each element of the "data" array is kept only when its coordinate object has both
 * lat and lng of at least 2. Missing optional fields fall back to defaults. A failure is posted as
 * its error text. When the listener is null, both outcomes are dropped.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.dev.model.LocModel
import com.veltedex.ytzx.pro.loc.utils.LocUtils
import java.util.Date

class DeviceLocationCallback(private val rl: HttpResponseListener<List<LocModel>>?) :
    RinCallback<JsonObject?>() {

    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            rl?.onError(errorMsg)
        }
    }

    override fun doResponse(json: JsonObject?) {
        val jsonObj1: JsonObject = Gson().fromJson<JsonObject>(Gson().toJson(json), object :
            TypeToken<JsonObject?>() {}.type)
        // If the "data" key is missing, an empty array is used, and the listener then receives an
        // empty list.
        val gpsDataArray = jsonObj1.getAsJsonArray("data") ?: JsonArray()
        val gpsDataList = mutableListOf<LocModel>()
        gpsDataArray.forEach { gpsData ->
            var coord = gpsData?.asJsonObject?.getAsJsonObject("coordinate")
            // A record with no coordinate object gets an empty one, which fails the lat/lng check
            // below, so the record is skipped.
            if (coord == null) {
                coord = JsonObject()
            }
            // Points with a coordinate below 2 are treated as invalid and skipped
            if (coord["lat"] != null && coord["lng"] != null && !(coord["lat"].asDouble < 2) && !(coord["lng"].asDouble < 2)) {
                // A missing positionType becomes -1 before LocUtils maps it to a location type.
                val locType = gpsData?.asJsonObject?.get("positionType")?.asInt ?: -1
                val devLocType = LocUtils.positionTypeToLocType(locType)
                // The time is read as epoch milliseconds, and the current time is used when the
                // record has none.
                val date = gpsData?.asJsonObject?.get("time")?.let { Date(it.asLong) } ?: Date()
                TimeUtil.getTimeString()
                val data = LocModel(
                    coord["lat"].asDouble,
                    coord["lng"].asDouble,
                    date,
                    gpsData.asJsonObject?.get("mileageKm")?.asString ?: "",
                    gpsData.asJsonObject?.get("speed")?.asString ?: "",
                    date,
                    devLocType,
                    gpsData.asJsonObject?.get("batteryCapacity")?.asInt ?: 0
                )
                gpsDataList.add(data)
            }
        }
        // The whole list is built first and then posted in one piece, so the listener sees the
        // finished result exactly once.
        Handler(Looper.getMainLooper()).post {
            rl?.onResult(ResponseData(gpsDataList))
        }
    }
}
