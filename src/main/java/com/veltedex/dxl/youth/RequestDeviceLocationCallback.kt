/*
 * Delivers a device-location response to a non-null listener on the main thread. Failures forward
 * their message directly, while successes are serialized and reparsed with Gson into a new
 * JsonObject.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

class RequestDeviceLocationCallback(private val rl: HttpResponseListener<JsonObject>) : RinCallback<JsonObject>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            rl.onError(errorMsg)
        }
    }

    override fun doResponse(json: JsonObject?) {
        val gson = Gson()
        val jsonStr = gson.toJson(json)
        // This uses the Gson-based token, not the Guava-based RequestDeviceLocation2TypeToken, and
        // the parse runs before the post.
        val jsonObj:JsonObject = gson.fromJson<JsonObject>(jsonStr, RequestDeviceLocationTypeToken().type)
        Handler(Looper.getMainLooper()).post {
            rl.onResult(ResponseData(jsonObj))
        }
    }

}
