/*
 * Passes the outcome of a device command-template listing request to an optional listener, with
 * errors and results posted to the main thread.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class ListDeviceCommandTemplatesCallback(private val rl: HttpResponseListener<JsonObject>?) :
    RinCallback<JsonObject?>() {
    public override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post(Runnable { if (rl != null) rl.onError(errorMsg) })
    }

    public override fun doResponse(data: JsonObject?) {
        // The result reaches the listener as the received object wrapped in ResponseData, with no
        // re-parsing.
        Handler(Looper.getMainLooper()).post(Runnable { if (rl != null) rl.onResult(ResponseData(data)) })
    }
}
