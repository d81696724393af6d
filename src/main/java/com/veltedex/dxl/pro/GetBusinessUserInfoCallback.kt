/*
 * Delivers a business-user-info response to a required listener on the main thread. The payload is
 * first re-parsed through Gson with GetBusinessUserInfoTypeToken, then wrapped in ResponseData.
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

class GetBusinessUserInfoCallback(private val rl: HttpResponseListenerImpl<JsonObject>) : RinCallback<JsonObject?>() {
    public override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post(Runnable { rl.onError(errorMsg) })
    }

    public override fun doResponse(data: JsonObject?) {
        // Serializes the received object to JSON text, then parses that text back as the token's
        // type, so the listener gets the parsed object rather than the received one.
        val jsonObj: JsonObject =
            Gson().fromJson<JsonObject>(Gson().toJson(data as JsonElement?), GetBusinessUserInfoTypeToken().getType())
        Handler(Looper.getMainLooper()).post(Runnable { rl.onResult(ResponseData(jsonObj)) })
    }
}
