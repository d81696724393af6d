/*
 * Routes a BaseResponseData result or a failure message to an HttpResponseListener on the Android
 * main thread. The payload is used as it arrives, without a Gson round trip.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.model.BaseResponseData

class OnlineStatisticsCallback(private val rl: HttpResponseListener<BaseResponseData<JsonObject>>) :
    RinCallback<BaseResponseData<JsonObject>>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            rl.onError(errorMsg)
        }
    }

    override fun doResponse(data: BaseResponseData<JsonObject>?) {
        // Only the thread changes here: the object is handed to the listener unaltered inside
        // ResponseData.
        Handler(Looper.getMainLooper()).post {
            rl.onResult(ResponseData(data))
        }
    }
}
