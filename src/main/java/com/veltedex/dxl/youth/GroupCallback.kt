/*
 * Turns a network callback's JsonObject result into calls on a required listener, on the Android
 * main thread. The result is copied through Gson and wrapped in ResponseData.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class GroupCallback(
    private val responseListener: HttpResponseListener<JsonObject>
) : RinCallback<JsonObject>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            responseListener.onError(errorMsg)
        }
    }

    override fun doResponse(data: JsonObject?) {

        // The toJson/fromJson round trip builds a new JsonObject; a null data ends as null and the
        // cast throws, so nothing is posted.
        val dataJson = Gson().fromJson(Gson().toJson(data), GroupJsonObjTypeToken().type) as JsonObject

        Handler(Looper.getMainLooper()).post {
            responseListener.onResult(ResponseData(dataJson))
        }
    }
}
