/*
 * Forwards the fenceDelete request's outcome to an optional listener, posting both the error and
 * the success path onto the main thread.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

/**
 * 删除电子围栏
 */
class FenceModelRepositoryFenceDeleteCallback(
    private val rl: HttpResponseListener<JsonObject>?
):RinCallback<JsonObject?>() {
    override fun doFailure(errorMsg: String) {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            rl?.onError(errorMsg)
        }
    }

    /**
     * The body is handed over inside ResponseData as received, with no parsing, so a null body
     * stays null.
     */
    override fun doResponse(data: JsonObject?) {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            rl?.onResult(ResponseData(data))
        }
    }
}
