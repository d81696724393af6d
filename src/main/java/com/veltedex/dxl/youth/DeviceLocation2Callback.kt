/*
 * Turns a JSON response of device position records into a list of LocModel objects and hands it,
 * or an error message, to an optional listener on the Android main thread. doResponse copies the
 * response through Gson and walks its "data" array. It drops records whose coordinates are missing
 * or too small and fills in defaults for absent fields.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.dev.model.LocModel
import com.veltedex.ytzx.youth.loc.utils.LocUtils
import java.util.Date

class DeviceLocation2Callback(
    private val responseListener: HttpResponseListener<MutableList<LocModel>>?
) : RinCallback<JsonObject>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            responseListener?.apply {
                onError(errorMsg)
            }
        }
    }

    override fun doResponse(data: JsonObject?) {
        val dataJson =
            Gson().fromJson(Gson().toJson(data), LocationJsonObjTypeToken().type) as JsonObject
        // A missing "data" array becomes empty, so the listener still receives a ResponseData
        // holding an empty list.
        val datas = dataJson.getAsJsonArray("data")?:JsonArray()
        val dataLocList = arrayListOf<LocModel>()
        for (item in datas) {

            // A record without "coordinate" gets an empty object, whose null "lat" makes the check
            // below skip it; a lat of 1.5 or any negative value is skipped the same way.
            val coordinate = item?.asJsonObject?.getAsJsonObject("coordinate") ?: JsonObject()
            // Skip entries without usable coordinates
            if (coordinate.get("lat") == null || coordinate.get("lng") == null
                || coordinate.get("lat").asDouble < 2 || coordinate.get("lng").asDouble < 2) {
                continue
            }
            // An absent positionType is passed on as -1 for LocUtils to map.
            val postionType = item?.asJsonObject?.get("positionType")?.asInt ?:-1
            val locType = LocUtils.positionTypeToLocType(postionType)
            val time = item?.asJsonObject?.get("time")
            // The time field is read as epoch milliseconds; without it the current moment is used,
            // and the same Date fills both time arguments of LocModel.
            val timeD = if (time == null) {
                Date()
            } else {
                Date(time.asLong)
            }
            val updateTime = TimeUtil.getTimeString()
            // Missing mileageKm and speed become empty strings, and missing batteryCapacity
            // becomes 0.
            val location = LocModel(
                coordinate.get("lat").asDouble, coordinate.get("lng").asDouble, timeD,
                item?.asJsonObject?.get("mileageKm")?.asString ?: "",
                item?.asJsonObject?.get("speed")?.asString?:"",
                timeD, locType,
                item?.asJsonObject?.get("batteryCapacity")?.asInt ?: 0
            )
            dataLocList.add(location)
        }
        Handler(Looper.getMainLooper()).post {
            responseListener?.apply {
                onResult(ResponseData(dataLocList))
            }
        }

    }
}
