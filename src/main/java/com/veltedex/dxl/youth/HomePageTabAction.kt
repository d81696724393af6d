/*
 * Builds JSON request bodies from caller-supplied objects, sends them through the API service from
 * HttpManager, and returns the parsed JsonObject to an HttpResponseListener. Both methods enqueue
 * asynchronously and post each result or error to the main looper, so listener callbacks run on
 * the main thread. The device-list path also adds an owner filter to the request and rewrites each
 * device's networkStatus before delivery. If getApiService() returns null, nothing is enqueued and
 * the listener is never called.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.data.LoginData
import com.veltedex.ytzx.youth.remote.HttpManager
import okhttp3.MediaType
import okhttp3.RequestBody

object HomePageTabAction {

    /**
     * Mutates the caller's data object by adding ownerId for user types 1 and 2, so the property
     * stays on that object if it is reused for a later call.
     */
    fun requestDevicesList(data: JsonObject, rl: HttpResponseListener<JsonObject>) {
        when (LoginData.userType) {
            1, 2 -> {
                val ownerId = LoginData.ownerId
                // ownerId is sent only when it is non-empty and differs from userId. A null userId
                // compares as an empty string, so any non-empty ownerId then qualifies.
                if (!ownerId.isNullOrEmpty() && (LoginData.ownerId ?: "") != (LoginData.userId ?: "")) {
                    data.addProperty("ownerId", LoginData.ownerId)
                }
            }
        }
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            GsonUtils.toJson(data)
        )
        HttpManager.getApiService()
            ?.requestDevicesList(mutableMapOf(), requestBody)
            ?.enqueue(object : RinCallback<JsonObject?>() {
                override fun doResponse(data: JsonObject?) {
                    // Round-trips the response through Gson to get a JsonObject whose device items
                    // can be edited in place before delivery.
                    val result: JsonObject = Gson().fromJson<JsonObject>(
                        Gson().toJson(data),
                        object : com.google.common.reflect.TypeToken<JsonObject>() {}.type
                    )
                    val now = TimeUtil.getTimeLong()
                    // A missing data object or content array yields an empty array, so no statuses
                    // change and the response is delivered as received.
                    val content =
                        result.getAsJsonObject("data")?.getAsJsonArray("content")
                            ?: JsonArray()
                    // Online devices with an active service but no report for over 30 minutes get status 2
                    content.forEach {
                        val item = it.asJsonObject
                        // Missing fields read as 0 and fail the greater-than-zero checks. Example:
                        // a device with status 1, an expiry later than now and a last report
                        // 2,000,000 before now gives 2,000,000 > 1,800,000, so its status becomes
                        // 2.
                        if ((item.get("networkStatus")?.asLong == 1L) && ((item.get("activationTime")?.asLong
                                ?: 0) > 0) && ((item.get("lastReportDataTime")?.asLong ?: 0) > 0) && ((item.get(
                                "serviceExpireTime"
                            )?.asLong ?: 0) > 0)
                            && ((item.get("serviceExpireTime")?.asLong ?: 0) > now)
                            && ((now - (item.get("lastReportDataTime")?.asLong
                                ?: 0)) > (1800 * 1000))
                        ) {


                            item.addProperty("networkStatus", 2)


                        }
                    }
                    // Status rewrites run on the callback thread. Only delivery moves to the main
                    // thread, and it delivers a further Gson copy of result.
                    Handler(Looper.getMainLooper()).post {
                        val resultData = ResponseData<JsonObject>(
                            Gson().fromJson<JsonObject>(
                                Gson().toJson(result),
                                object : TypeToken<JsonObject>() {}.type
                            )
                        )
                        rl.onResult(resultData)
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
     * Uses the same request and main-thread delivery flow as requestDevicesList, but without the
     * owner filter or status rewriting, so the response passes through unchanged.
     */
    fun requestPagingSystemMessages(data: JsonObject, rl: HttpResponseListener<JsonObject>) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            GsonUtils.toJson(data)
        )
        HttpManager.getApiService()
            ?.pagingSystemMessages(hashMapOf(), requestBody)
            ?.enqueue(object : RinCallback<JsonObject?>() {
                override fun doResponse(data: JsonObject?) {
                    Handler(Looper.getMainLooper()).post {
                        val resultData = ResponseData<JsonObject>(
                            Gson().fromJson<JsonObject>(
                                Gson().toJson(data),
                                object : TypeToken<JsonObject>() {}.type
                            )
                        )
                        rl.onResult(resultData)
                    }
                }

                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        rl.onError(errorMsg)
                    }
                }
            })
    }
}
