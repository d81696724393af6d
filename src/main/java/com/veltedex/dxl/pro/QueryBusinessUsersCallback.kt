/*
 * Sends a business-users query's error or result to a required listener on the main thread, after
 * re-parsing the payload with Gson and QueryBusinessUsersTypeToken.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class QueryBusinessUsersCallback(private val rl: HttpResponseListenerImpl<JsonObject>) :
    RinCallback<JsonObject?>() {
    override fun doFailure(errorMsg: String) {
        // Error text is passed on untouched; only the success path goes through Gson.
        Handler(Looper.getMainLooper()).post(Runnable { rl.onError(errorMsg) })
    }

    override fun doResponse(data: JsonObject?) {
        val jsonObj: JsonObject = Gson().fromJson<JsonObject>(Gson().toJson(data as JsonElement?), QueryBusinessUsersTypeToken().getType())
        Handler(Looper.getMainLooper()).post(Runnable { rl.onResult(ResponseData(jsonObj)) })
    }
}
