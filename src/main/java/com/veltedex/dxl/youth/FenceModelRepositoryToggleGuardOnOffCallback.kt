/*
 * Reports the result of the request queued by FenceModelRepository.toggleGuardOnOff to a listener
 * that must not be null, posting both success and failure onto the main thread.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

/**
 * 开启/关闭电子围栏
 */
class FenceModelRepositoryToggleGuardOnOffCallback(
    private val rl: HttpResponseListenerImpl<JsonObject>
):RinCallback<JsonObject?>() {
    override fun doFailure(errorMsg: String) {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            rl.onError(errorMsg)
        }
    }

    override fun doResponse(data: JsonObject?) {
        // The Gson round trip through the JsonObject type token gives the listener a freshly
        // parsed JsonObject rather than the object received from the network layer.
        val json = Gson().toJson(data)
        val jsonObj: JsonObject = Gson().fromJson<JsonObject>(
            json,
            FenceModelRepositoryToggleGuardOnOffJsonObjTypeToken().type
        )
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            rl.onResult(ResponseData(jsonObj))
        }
    }
}
