/*
 * Relays the result of a JsonObject network call to an optional listener. Both outcomes are posted
 * to the main thread, and with a null listener they are dropped.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

/**
 * 网络请求回调类
 */
class DevModelRepositoryUpdateDeviceCallback(
   private val rl: HttpResponseListener<JsonObject>?
):RinCallback<JsonObject>() {
    override fun doFailure(errorMsg: String) {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            rl?.onError(errorMsg)
        }
    }

    /**
     * The body is wrapped in ResponseData as received, null included, with no parsing or checks.
     */
    override fun doResponse(data: JsonObject?) {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            rl?.onResult(ResponseData(data))
        }
    }
}
