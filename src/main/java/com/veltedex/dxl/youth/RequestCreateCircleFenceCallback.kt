/*
 * Reports the result of creating a circular fence to a required listener on the main thread.
 * Failure text passes through unchanged, and the response JsonObject is rebuilt via Gson before it
 * is posted.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class RequestCreateCircleFenceCallback(private val rl: HttpResponseListenerImpl<JsonObject>) : RinCallback<JsonObject>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            rl.onError(errorMsg)
        }
    }

    override fun doResponse(data: JsonObject?) {
        val gson = Gson()
        val jsonStr = gson.toJson(data)
        // The round trip parses on the caller's thread, so the main thread only receives the
        // finished object.
        val jsonRes:JsonObject = gson.fromJson<JsonObject>(jsonStr, RequestCreateCircleFenceTypeToken().type)
        Handler(Looper.getMainLooper()).post {
            rl.onResult(ResponseData(jsonRes))
        }
    }
}
