/*
 * Relays the outcome of an add-device request to an optional listener, posting errors and results
 * to the main thread.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class AddDeviceCallback(private val rl: HttpResponseListener<JsonObject>?) : RinCallback<JsonObject?>() {
    public override fun doFailure(errorMsg: String) {
        // The null check runs inside the posted Runnable, so a missing listener silently drops the
        // message.
        Handler(Looper.getMainLooper()).post(Runnable { if (rl != null) rl.onError(errorMsg) })
    }

    public override fun doResponse(data: JsonObject?) {
        Handler(Looper.getMainLooper()).post(Runnable { if (rl != null) rl.onResult(ResponseData(data)) })
    }
}
