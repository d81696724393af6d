/*
 * Relays a network outcome to an optional listener. Each failure message or response object is
 * posted to the Android main thread, and a null listener turns both calls into no-ops.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class AddDeviceCallback(private val rl: HttpResponseListener<JsonObject>?) : RinCallback<JsonObject>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
    }

    override fun doResponse(data: JsonObject?) {
        Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(data)) }
    }
}
