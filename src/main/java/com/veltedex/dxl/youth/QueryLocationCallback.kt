/*
 * Forwards the outcome of a location query to an optional listener by posting it to the main
 * looper. If the listener is null, the posted task does nothing.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class QueryLocationCallback(private val rl: HttpResponseListener<JsonObject>?) : RinCallback<JsonObject>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            rl?.onError(errorMsg)
        }
    }

    override fun doResponse(data: JsonObject?) {
        Handler(Looper.getMainLooper()).post {
            // The response is wrapped in ResponseData as received, with no reparsing.
            rl?.onResult(ResponseData(data))
        }
    }
}
