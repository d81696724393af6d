/*
 * Turns a network callback's JsonObject result into calls on an optional listener, on the Android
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

class ByLikeCallback(
    private val responseListener: HttpResponseListener<JsonObject>?
) : RinCallback<JsonObject>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            // With a null listener the posted block still runs but calls nothing.
            responseListener?.apply {
                onError(errorMsg)
            }
        }
    }

    override fun doResponse(data: JsonObject?) {
        // Serializing and reparsing yields a new JsonObject; a null data parses back to null, and
        // the cast then throws before posting.
        val dataJson = Gson().fromJson(Gson().toJson(data),
            ByLikeJsonObjTypeToken().type) as JsonObject

        Handler(Looper.getMainLooper()).post {
            responseListener?.apply {
                onResult(ResponseData(dataJson))
            }
        }
    }
}
