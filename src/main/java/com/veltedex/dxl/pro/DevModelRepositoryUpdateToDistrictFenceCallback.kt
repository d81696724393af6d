/*
 * Delivers a JSON object network result to a listener on the Android main thread. An error message
 * goes to onError. A successful body is first rebuilt through a Gson round trip and then sent to
 * onResult inside ResponseData.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class DevModelRepositoryUpdateToDistrictFenceCallback(private val rl: HttpResponseListenerImpl<JsonObject>) : RinCallback<JsonObject?>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            rl.onError(errorMsg)
        }
    }

    override fun doResponse(data: JsonObject?) {

        // The toJson/fromJson round trip produces a new JsonObject tree for the listener instead
        // of reusing the callback's instance.
        val jsonObj1: JsonObject = Gson().fromJson(
            Gson().toJson(data),
            object : TypeToken<JsonObject>(){}.type
        )
        Handler(Looper.getMainLooper()).post {
            rl.onResult(ResponseData<JsonObject>(jsonObj1))
        }
    }
}
