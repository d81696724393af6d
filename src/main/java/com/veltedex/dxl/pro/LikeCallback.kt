/*
 * Forwards a JsonObject response or an error message to an optional HttpResponseListener on the
 * main thread. The response is re-created through a Gson string round trip before posting.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class LikeCallback(private val rl: HttpResponseListener<JsonObject>?) : RinCallback<JsonObject?>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            // Because of the safe call, a null listener makes both this and onResult do nothing,
            // with no exception thrown.
            rl?.onError(errorMsg)
        }
    }

    override fun doResponse(data: JsonObject?) {
        val json = Gson().toJson(data)
        val jsonObj1: JsonObject =
            Gson().fromJson<JsonObject>(json, object : TypeToken<JsonObject?>() {}.type)
        Handler(Looper.getMainLooper()).post {
            rl?.onResult(ResponseData(jsonObj1))
        }
    }
}
