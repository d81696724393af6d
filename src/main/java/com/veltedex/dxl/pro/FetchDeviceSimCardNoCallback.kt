/*
 * Relays the outcome of this fetch request to an optional listener, posting the error message or
 * the wrapped result to the main thread.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class FetchDeviceSimCardNoCallback(private val rl: HttpResponseListener<JsonObject?>?) : RinCallback<JsonObject?>() {
    public override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post(Runnable { if (rl != null) rl.onError(errorMsg) })
    }

    public override fun doResponse(data: JsonObject?) {
        // Nothing is parsed here: the received object goes straight into ResponseData. A null
        // listener means the posted Runnable does nothing.
        Handler(Looper.getMainLooper()).post(Runnable { if (rl != null) rl.onResult(ResponseData(data)) })
    }
}
