/*
 * Sends alarm-related requests with the caller's JSON as the body and reports results or errors to
 * the listener through the main looper. The alarm list call also decodes the response into
 * WarningResponseData and maps each entry to a MsgModel. It then updates the shared paging state
 * in MsgManager before notifying the listener. When apiService is null, no request is made and the
 * listener is never called.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.models.WarningResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.msg.MsgManager
import com.veltedex.ytzx.pro.msg.model.MsgModel
import com.veltedex.ytzx.pro.remote.HttpManager
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

object MsgModelRepository {
    /**
     * 拼接请求
     */
    fun queryAlarmTypeInfo(data: JsonObject,
                           rl: HttpResponseListener<JsonObject>) {
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data.toString())

        // Unlike the other two calls, this one uses an empty header map, so no __OPERATOR_TYPE is
        // sent.
        HttpManager.apiService?.queryAlarmTypeInfo(hashMapOf<String, String>(), body)?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(data))
                }
            }
        })
    }


    /**
     * 请求告警列表数据
     */
    @Throws(JSONException::class)
    fun requestWarning(
        jsonData: JSONObject,
        rl: HttpResponseListener<List<MsgModel>>?
    ) {

        // 用户类型 1 或 2 且 ownerId 与当前用户不同时，按 ownerId 过滤
        if ((LoginData.userType == 1 ||LoginData.userType == 2) &&!LoginData.ownerId.isNullOrEmpty()&&LoginData.ownerId?:""!=LoginData.userId?:""){
            // The filter key here is deviceOwnerId, not the ownerId used by the device list
            // request, and jsonData is changed in place.
            jsonData.put("deviceOwnerId",LoginData.ownerId)
        }

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            jsonData.toString()
        )

        HttpManager.apiService?.requestDevicesWarning(hashMapOf<String, String>().apply {
            this["__OPERATOR_TYPE"] = LoginData.userType.toString()
        }, body)?.enqueue(object : RinCallback<JsonObject?>() {
            // Failures leave MsgManager untouched, and because rl may be null, nothing may be
            // reported at all.
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                // Round-trips the response through Gson to get a JsonObject that can be decoded
                // into the typed wrapper below.
                val json = Gson().fromJson<JsonObject>(
                    Gson().toJson(data),
                    object : TypeToken<JsonObject>() {}.type
                )
                val response = Gson().fromJson<BaseResponseData<WarningResponseData>>(
                    json,
                    object : TypeToken<BaseResponseData<WarningResponseData>>() {}.type
                )
                // With no data field, the listener gets an empty error message. Because run is
                // inline, return leaves doResponse without touching MsgManager.
                val userBean: WarningResponseData = response?.data ?: run {
                    Handler(Looper.getMainLooper()).post {
                        rl?.onError("")
                    }
                    return
                }
                val jsonArr = userBean.content
                val list: MutableList<MsgModel> = mutableListOf()

                jsonArr?.forEach {
                    // An exception while reading one entry, such as a null positionInfo reached by
                    // the lat read, drops only that entry after logging it.
                    try {
                        var deviceName = it.deviceName
                        val lat = it.positionInfo.coordinate.lat
                        list.add(
                            MsgModel(
                                it.alarmTypeCode, it.alarmTime,
                                deviceName, it.useRangeCode, it.deviceNumber,
                                it.positionInfo.coordinate.lat,
                                it.positionInfo.coordinate.lng, it.alarmAddress
                            )
                        )
                    } catch (e: Exception) {
                        LogUtils.d("RetrofitClientTag", e.message)
                    }
                }
                // 页码大于 0 时追加，否则替换
                if (userBean.paging?.page ?: 0 > 0) {
                    // A page of 2 appends to the stored list, while page 0 or a missing paging
                    // block replaces it and restarts the list.
                    MsgManager.list.addAll(list)
                } else {
                    MsgManager.list = list
                }

                // The page is stored as 0 when paging is absent, which matches the replace branch
                // above.
                MsgManager.page = userBean.paging?.page ?: 0
                MsgManager.total = userBean.totalElements
                Handler(Looper.getMainLooper()).post {
                    // The listener receives only this response's entries, not the accumulated
                    // MsgManager.list.
                    rl?.onResult(ResponseData(list))
                }
            }
        })
    }

    /**
     * 拼接请求
     */

    fun getAlarmInfo(data: JsonObject,
                     rl: HttpResponseListener<JsonObject>) {
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data.toString())

        // Follows the same flow as queryAlarmTypeInfo but adds the __OPERATOR_TYPE header. The
        // response JsonObject is forwarded without inspection and may be null.
        HttpManager.apiService?.getAlarmInfo(
            hashMapOf<String, String>().apply {
                this["__OPERATOR_TYPE"] = LoginData.userType.toString()
            },
            body
        )?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(data))
                }
            }
        })
    }
}
