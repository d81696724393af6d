/*
 * Wraps a group of SIM-card and device-order endpoints in one singleton, turning each caller's
 * Gson JsonObject into a JSON request body and enqueuing it on HttpManager.apiService. Every
 * method follows the same path: build the body, build a map argument, enqueue the call, then pass
 * the outcome to the caller's listener, in most cases by posting it to the main looper. Each
 * request is independent and asynchronous, so the listener has not run when a method returns. If
 * apiService is null, the ?. chain skips the request and the listener is never invoked.
 */
package com.veltedex.dxl.aep

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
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
import org.json.JSONObject
import com.google.common.reflect.TypeToken as GuavaTypeToken

/**
 * Holds no fields. Every function creates its own body, map, Handler and Gson instances, so
 * concurrent calls share no mutable state in this object.
 */
object DevMoreRepository {

    /**
     * 获取卡板信息
     * @param data JsonObject
     * @param rl HttpResponseListener<JsonObject>
     */
    fun getSimCardInfo(data: JsonObject, rl: HttpResponseListener<JsonObject>){
        // The caller's JsonObject is serialized as-is with toString() and sent with a UTF-8 JSON
        // content type.
        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            data.toString()
        )
        // An empty map is passed as the map argument of the API method, and this endpoint adds no
        // entries to it.
        val map = HashMap<String, String>()
        // enqueue is asynchronous, so this function returns before either callback fires.
        HttpManager.apiService?.getSimCardInfo(Api.URL_VERSION, map, body)?.enqueue(object :
            RinCallback<JsonObject>() {
            override fun doFailure(errorMsg: String) {
                // Posting to the main looper lets listeners update the UI directly, whichever
                // thread the callback itself runs on.
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }

            // Unlike the other methods, the response is wrapped without a Gson round trip. The
            // listener receives the same object the callback was given, which may be null.
            override fun doResponse(data: JsonObject?) {
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(data))
                }
            }

        })
    }



    /**
     * 获取sim卡包
     * @param data JsonObject
     * @param rl HttpResponseListener<JsonObject>
     */
    fun getSimCardPackage(data: JsonObject, rl: HttpResponseListener<JsonObject>) {
        // The body is built the same way as in getSimCardInfo, and the map again stays empty.
        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            data.toString()
        )
        val map = HashMap<String, String>()
        HttpManager.apiService?.getSimCardPackage(Api.URL_VERSION, map, body)?.enqueue(object :
            RinCallback<JsonObject>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                // Round-trips the response through Gson, serializing it to a string and parsing it
                // back, which yields a fresh JsonObject tree separate from the one the callback
                // received. The Guava TypeToken only supplies JsonObject as the target type.
                val rData = Gson().fromJson(
                    Gson().toJson(data),
                    object : GuavaTypeToken<JsonObject>() {}.type
                ) as JsonObject
                // The copy is made on the callback's own thread before posting, so only the
                // finished object is handed to the main thread.
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(rData))
                }
            }

        })
    }


    /**
     * 获取sim卡用量
     * @param data JsonObject
     * @param rl HttpResponseListener<JsonObject>
     */
    fun getSimCardFlowByMonth(data: JsonObject, rl: HttpResponseListener<JsonObject>) {
        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            data.toString()
        )
        val map = HashMap<String, String>()
        // Same flow as getSimCardPackage, sent to the monthly-usage endpoint.
        HttpManager.apiService?.getSimCardFlowByMonth(Api.URL_VERSION, map, body)
            ?.enqueue(object :
                RinCallback<JsonObject>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl.onError(errorMsg)
                    }
                }

                override fun doResponse(data: JsonObject?) {
                    val rData = Gson().fromJson(
                        Gson().toJson(data),
                        object : GuavaTypeToken<JsonObject>() {}.type
                    ) as JsonObject
                    Handler(Looper.getMainLooper()).post {
                        rl.onResult(ResponseData(rData))
                    }
                }

            })
    }



    /**
     * 创建订单
     */
    fun createDeviceOrder(
        data: JsonObject,
        rl: HttpResponseObjListener<JsonObject>
    ) {
        // Mutates the caller's JsonObject: addProperty replaces any existing "channel" value, so
        // an object reused for a second order already carries this field.
        data.addProperty("channel", Api.createOrderPaymentParameters)
        // Serialization happens after the channel is added, so the request body includes it.
        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            data.toString()
        )
        val map = HashMap<String, String>()
        // RinCallbackObj declares two failure overloads, one taking a JSONObject and one taking a
        // String. Here both forward to the listener's matching onError on the main looper.
        HttpManager.apiService?.createDeviceOrder(Api.URL_VERSION, map, body)
            ?.enqueue(object : RinCallbackObj<JsonObject>() {
                override fun doFailure(errorMsg: JSONObject) {
                    Handler(Looper.getMainLooper()).post {
                        rl.onError(errorMsg)
                    }
                }

                // This method uses the Gson TypeToken, which names the same JsonObject target as
                // the Guava variant used above.
                override fun doResponse(json: JsonObject?) {
                    val rData = Gson().fromJson(
                        Gson().toJson(json),
                        object : TypeToken<JsonObject>() {}.type
                    ) as JsonObject
                    Handler(Looper.getMainLooper()).post {
                        rl.onResult(ResponseData(rData))
                    }
                }

                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl.onError(errorMsg)
                    }
                }
            })
    }



    /**
     * 分页查询设备订单
     */
    fun pagingQueryDeviceOrder(data: JsonObject, rl: HttpResponseListener<JsonObject>) {
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data.toString())
        val map = HashMap<String, String>()
        HttpManager.apiService?.pagingQueryDeviceOrder(Api.URL_VERSION, map, body)?.enqueue(object :
            RinCallback<JsonObject>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }
            override fun doResponse(json: JsonObject?) {
                val rData = Gson().fromJson(
                    Gson().toJson(json),
                    object : TypeToken<JsonObject>() {}.type
                ) as JsonObject
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(rData))
                }
            }
        })
    }


    /**
     *作废设备订单
     */
    fun abandonDeviceOrder(data: JsonObject, rl: HttpResponseListener<JsonObject>){
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data.toString())
        val map = HashMap<String, String>()
        HttpManager.apiService?.abandonDeviceOrder(Api.URL_VERSION, map, body)?.enqueue(object :
            RinCallbackObj<JsonObject>() {
            override fun doFailure(errorMsg: JSONObject) {
            }

            // The success path matches getDeviceOrder and pagingQueryDeviceOrder: a Gson copy of
            // the response is delivered on the main looper.
            override fun doResponse(json: JsonObject?) {
                val rData = Gson().fromJson(
                    Gson().toJson(json),
                    object : TypeToken<JsonObject>() {}.type
                ) as JsonObject
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(rData))
                }
            }

            // String failures are forwarded to rl.onError on the main thread.
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }
        })
    }



    /**
     * 查询设备订单
     */
    fun getDeviceOrder(data: JsonObject, rl: HttpResponseListener<JsonObject>){
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data.toString())
        val map = HashMap<String, String>()
        // The only method that puts an entry in the map: LoginData.userType as a string under the
        // __OPERATOR_TYPE key. It is read at call time, so it reflects the login state when the
        // request is built.
        map.put("__OPERATOR_TYPE", LoginData.userType.toString())
        HttpManager.apiService?.getDeviceOrder(Api.URL_VERSION, map, body)?.enqueue(object :
            RinCallback<JsonObject>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(json: JsonObject?) {
                val rData = Gson().fromJson(
                    Gson().toJson(json),
                    object : TypeToken<JsonObject>() {}.type
                ) as JsonObject
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(rData))
                }
            }
        })
    }

}
