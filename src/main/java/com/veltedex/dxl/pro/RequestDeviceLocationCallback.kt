/*
 * Passes a device-location request's outcome to a required listener on the main thread, converting
 * successful payloads with a Gson write-then-read using RequestDeviceLocationTypeToken.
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

class RequestDeviceLocationCallback(private val rl: HttpResponseListener<JsonObject>) :
    RinCallback<JsonObject?>() {
    public override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post(Runnable { rl.onError(errorMsg) })
    }

    public override fun doResponse(json: JsonObject?) {
        // Parsing runs before the post, on whatever thread calls doResponse, so an exception from
        // Gson is thrown there and nothing is posted.
        val jsonObj: JsonObject = Gson().fromJson<JsonObject>(
            Gson().toJson(json as JsonElement?),
            RequestDeviceLocationTypeToken().getType()
        );
        Handler(Looper.getMainLooper()).post(Runnable { rl.onResult(ResponseData(jsonObj)) })
    }
}
