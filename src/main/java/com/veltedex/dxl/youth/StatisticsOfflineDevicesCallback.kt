/*
 * Forwards a BaseResponseData result unchanged, possibly null, to a listener on the Android main
 * thread. Failure messages are posted there the same way.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.model.BaseResponseData

class StatisticsOfflineDevicesCallback(
    private val responseListener: HttpResponseListener<BaseResponseData<JsonObject>>
) : RinCallback<BaseResponseData<JsonObject>>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            responseListener.onError(errorMsg)
        }
    }

    override fun doResponse(data: BaseResponseData<JsonObject>?) {

        // No Gson copy is made here, so a null data still reaches the listener, wrapped in
        // ResponseData.
        Handler(Looper.getMainLooper()).post {
            responseListener.onResult(ResponseData(data))
        }
    }
}
