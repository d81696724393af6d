/*
 * Forwards a JSON object network result to an optional listener on the Android main thread. The
 * body is passed through unchanged, even when it is null.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper

import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

/**
 * The listener may be null. In that case both the failure and the success are posted and then
 * dropped.
 */
class DevModelRepositoryUpdateDeviceCallback(private val rl: HttpResponseListener<JsonObject>?) : RinCallback<JsonObject?>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            rl?.onError(errorMsg)
        }
    }

    override fun doResponse(data: JsonObject?) {
        Handler(Looper.getMainLooper()).post {
            rl?.onResult(ResponseData<JsonObject>(data))
        }
    }
}
