/*
 * Fetches a device's detail record from the get_device_detail endpoint, corrects its networkStatus
 * on the client, and delivers the outcome on the main thread. Both methods wrap the JSON in a
 * UTF-8 JSON request body, add the operator type from LoginData.userType as a query parameter, and
 * enqueue the call through HttpManager.apiService. requestDevice hands back the whole response
 * parsed into BaseResponseData<SingleDeviceResponseData>. requestDeviceCurrentLocation hands back
 * only the adjusted "data" object and allows a null listener. If apiService is null, the ?. chain
 * skips the request and no callback fires.
 */
package com.veltedex.dxl.aep

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.aep.model.SingleDeviceResponseData
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.net.HttpManager
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.data.LoginData
import okhttp3.MediaType
import okhttp3.RequestBody

object  DevRepository {
    fun requestDevice(data: JsonObject, rl: HttpResponseListener<BaseResponseData<SingleDeviceResponseData>> ) {
        val requestBody: RequestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                data.toString())
        val userType = hashMapOf("__OPERATOR_TYPE" to LoginData.userType.toString())
        HttpManager.apiService?.requestDevice(Api.URL_VERSION, userType,requestBody)?.enqueue(object : RinCallback<JsonObject>() {
            override fun doResponse(data: JsonObject?) {
                // Serializing and re-parsing builds a separate tree, so the networkStatus edit
                // below changes this copy and not the object passed to doResponse.
                val jsonObj1: JsonObject = Gson().fromJson(
                        Gson().toJson(data),
                        object : TypeToken<JsonObject>() {}.type
                )
                val currentTime = TimeUtil.getTimeLong()
                // jsonObj is the object nested inside jsonObj1, not a copy, so changing it also
                // changes what is parsed into responseData below.
                val jsonObj = jsonObj1.getAsJsonObject("data")
                // An online device with active service that has not reported for over 30 minutes gets status 2
                if (jsonObj.get("networkStatus")?.asLong == 1L
                        && (jsonObj.get("activationTime")?.asLong ?: 0L) > 0
                        && (jsonObj.get("lastReportDataTime")?.asLong ?: 0L) > 0
                        && (jsonObj.get("serviceExpireTime")?.asLong ?: 0L) > 0
                        && (jsonObj.get("serviceExpireTime")?.asLong ?: 0L) > currentTime
                        && currentTime - (jsonObj.get("lastReportDataTime")?.asLong
                        ?: 0L) > 30 * 60 * 1000) {
                    // Example: currentTime 10,000,000 and lastReportDataTime 8,000,000 differ by
                    // 2,000,000, which is above 30*60*1000 = 1,800,000, so networkStatus becomes
                    // 2. Any missing time field defaults to 0 and fails its > 0 check, which
                    // leaves the status untouched.
                    jsonObj.addProperty("networkStatus", 2)
                }
                // The anonymous TypeToken subclass captures the generic arguments, so Gson builds
                // the nested SingleDeviceResponseData instead of a plain map.
                val responseData: BaseResponseData<SingleDeviceResponseData> = Gson().fromJson(
                        jsonObj1,
                        object : TypeToken<BaseResponseData<SingleDeviceResponseData>>() {}.type
                )
                // Parsing runs on whatever thread calls doResponse. Only the listener call is
                // posted to the main looper, so listeners may update views.
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(responseData))
                }
            }

            // Failures are posted the same way, so the listener sees both success and error on the
            // main thread.
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }
        })
    }

    /**
     * Uses the same endpoint and the same status rule as requestDevice. It serializes with
     * GsonUtils.toJson and skips the typed parse.
     */
    fun requestDeviceCurrentLocation(data: JsonObject, rl: HttpResponseListener<JsonObject>? ) {
        val requestBody: RequestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                GsonUtils.toJson(data))
        val userType = hashMapOf("__OPERATOR_TYPE" to LoginData.userType.toString())
        HttpManager.apiService?.requestDevice(Api.URL_VERSION, userType,requestBody)?.enqueue(object : RinCallback<JsonObject>() {
            override fun doResponse(fenceResponseData: JsonObject?) {
                val jsonObj1: JsonObject = Gson().fromJson(
                        Gson().toJson(fenceResponseData),
                        object : TypeToken<JsonObject>() {}.type
                )
                val currentTime = TimeUtil.getTimeLong()
                val jsonObj = jsonObj1.getAsJsonObject("data")
                // An online device with active service that has not reported for over 30 minutes gets status 2
                if (jsonObj.get("networkStatus")?.asLong == 1L
                        && (jsonObj.get("activationTime")?.asLong ?: 0L) > 0
                        && (jsonObj.get("lastReportDataTime")?.asLong ?: 0L) > 0
                        && (jsonObj.get("serviceExpireTime")?.asLong ?: 0L) > 0
                        && (jsonObj.get("serviceExpireTime")?.asLong ?: 0L) > currentTime
                        && currentTime - (jsonObj.get("lastReportDataTime")?.asLong
                        ?: 0L) > 30 * 60 * 1000) {
                    jsonObj.addProperty("networkStatus", 2)
                }
                // With a null rl, the request still runs and its result is dropped.
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(jsonObj))
                }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }
        })
    }

}
