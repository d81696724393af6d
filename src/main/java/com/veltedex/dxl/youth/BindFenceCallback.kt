/*
 * Turns a network callback's JsonObject result into listener calls on the Android main thread.
 * Before passing the result on, it copies it through Gson and wraps it in ResponseData.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class BindFenceCallback(
    private val responseListener: HttpResponseListenerImpl<JsonObject>
) : RinCallback<JsonObject>() {
    override fun doFailure(errorMsg: String) {
        // Posting through a main-looper Handler queues onError on the UI thread, whichever thread
        // calls doFailure.
        Handler(Looper.getMainLooper()).post {
            responseListener.onError(errorMsg)
        }
    }

    override fun doResponse(data: JsonObject?) {
        // Serializing and reparsing builds a new JsonObject tree; a null data becomes "null",
        // parses back to null, and the cast then throws before anything is posted.
        val dataJson = Gson().fromJson(Gson().toJson(data),
            BindFenceJsonObjTypeToken().type) as JsonObject

        Handler(Looper.getMainLooper()).post {
            responseListener.apply {
                onResult(ResponseData(dataJson))
            }
        }
    }
}
