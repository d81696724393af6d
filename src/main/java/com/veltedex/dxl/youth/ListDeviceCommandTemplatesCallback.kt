/*
 * Posts the outcome of a command-template listing to an optional listener on the main looper, so
 * both the error text and the wrapped response reach it on the UI thread.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class ListDeviceCommandTemplatesCallback(private val rl: HttpResponseListener<JsonObject>?) : RinCallback<JsonObject>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            rl?.onError(errorMsg)
        }
    }

    override fun doResponse(data: JsonObject?) {
        Handler(Looper.getMainLooper()).post {
            rl?.onResult(ResponseData(data))
        }
    }
}
