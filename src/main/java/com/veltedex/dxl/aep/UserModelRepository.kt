/*
 * Wraps two backend calls, one fetching the current user's info and one unbinding a device, and
 * hands each outcome to a listener as a ResponseData or an error. Each request carries a JSON body
 * sent as application/json in UTF-8 through the service from HttpManager.getApiService(). Every
 * success and failure callback is reposted to the main looper, so listeners always run on the UI
 * thread. If getApiService() returns null, the safe calls skip the request and the listener is
 * never called.
 */
package com.veltedex.dxl.aep

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseObjListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.lib.net.RinCallbackObj
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.net.HttpManager
import com.veltedex.ytzx.pro.data.LoginData
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import java.util.HashMap

object UserModelRepository {


    /**
     * 获取当前用户信息
     */
    fun getCurrentUserInfo(rl: HttpResponseListener<JsonObject>) {
        // The endpoint takes no filters, so the body is an empty JSON object.
        val json = "{}"
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json)
        HttpManager.getApiService()?.getCurrentUserInfo(Api.URL_VERSION, body)?.enqueue(object :
            RinCallback<ResponseBody?>() {
            override fun doResponse(data: ResponseBody?) {
                // The response body is read once as a string and parsed into a JsonObject. If
                // parsing yields null, the code routes to doFailure with an empty message, so the
                // listener gets onError rather than a null result.
                val jsonObj: JsonObject = GsonUtils.fromJson(data?.string(), object : TypeToken<JsonObject>() {}.type) ?: return doFailure("")
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(jsonObj))
                }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }
        })
    }

    fun unbindDevice(data: JsonObject, rl: HttpResponseObjListener<JsonObject>) {
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data.toString())
        // The operator type is sent as the __OPERATOR_TYPE query parameter, taken from
        // LoginData.userType at call time.
        val queryMap = HashMap<String, String>().apply {
            put("__OPERATOR_TYPE", LoginData.userType.toString())
        }
        HttpManager.getApiService()?.unbindDevice(Api.URL_VERSION, queryMap, body)
            ?.enqueue(object : RinCallbackObj<JsonObject>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl.onError(errorMsg)
                    }
                }

                override fun doResponse(json: JsonObject?) {
                    // The parsed object is serialised back to JSON and parsed again, which gives
                    // the listener a separate JsonObject instance built from the same content.
                    var jobj: JsonObject = Gson().fromJson(
                        Gson().toJson(json as JsonElement?),
                        object : com.google.common.reflect.TypeToken<JsonObject>() {}.type,
                    )
                    Handler(Looper.getMainLooper()).post {
                        rl.onResult(ResponseData(jobj))
                    }
                }

                // A second failure overload receives an org.json JSONObject and passes it
                // unchanged to the listener's onError.
                override fun doFailure(errorMsg: JSONObject) {
                    Handler(Looper.getMainLooper()).post {
                        rl.onError(errorMsg)
                    }
                }
            })
    }

}
