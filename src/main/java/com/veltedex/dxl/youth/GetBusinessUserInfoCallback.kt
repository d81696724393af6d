/*
 * Hands the account-info outcome to a required listener on the main thread. Failures are forwarded
 * as the bare message, and responses are rebuilt before delivery.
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
 * 查询账号信息
 */
class GetBusinessUserInfoCallback(private val rl: HttpResponseListenerImpl<JsonObject>) : RinCallback<JsonObject>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            rl.onError(errorMsg)
        }
    }

    override fun doResponse(data: JsonObject?) {
        val gson = Gson()
        // The round trip through a JSON string produces a new JsonObject, and the parsing happens
        // on the calling thread before the post.
        val jsonStr = gson.toJson(data)
        val jsonObj:JsonObject = gson.fromJson<JsonObject>(jsonStr, GetBusinessUserInfoTypeToken().type)
        Handler(Looper.getMainLooper()).post {
            rl.onResult(ResponseData(jsonObj))
        }
    }
}
