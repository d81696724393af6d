/*
 * Hands a paged mileage-statistics response to a non-null listener on the main thread, first
 * round-tripping the payload through Gson with PagingDeviceMileageStatisticsTypeToken.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class PagingDeviceMileageStatisticsCallback(private val rl: HttpResponseListener<JsonObject>) :
    RinCallback<JsonObject?>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post(Runnable { rl.onError(errorMsg) })
    }

    override fun doResponse(json: JsonObject?) {
        // Conversion happens on the calling thread before posting, so the Runnable captures only
        // the parsed JsonObject and touches it on the main thread.
        val jsonObj: JsonObject = Gson().fromJson<JsonObject>(
            Gson().toJson(json as JsonElement?),
            PagingDeviceMileageStatisticsTypeToken().getType()
        )
        Handler(Looper.getMainLooper()).post(Runnable { rl.onResult(ResponseData(jsonObj)) })
    }
}
