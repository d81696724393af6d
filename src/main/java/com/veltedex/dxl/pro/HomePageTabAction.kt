/*
 * Fetches the home page device list and corrects each device's online flag before returning it.
 * The caller's JsonObject becomes the request body, sent with an __OPERATOR_TYPE header. On
 * success, devices in data.content that are reported online but have been silent too long are
 * marked 2. The result and any failure are posted to the main looper for the listener.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.remote.HttpManager
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 首页设备列表请求
 */
object HomePageTabAction {

    /**
     * 拼接请求 设备列表数据
     */
    fun requestDevicesList(data: JsonObject,
                                   rl: HttpResponseListener<JsonObject>) {
        // 用户类型 1 或 2 且 ownerId 与当前用户不同时，按 ownerId 过滤
        if ((LoginData.userType == 1 ||LoginData.userType == 2) &&!LoginData.ownerId.isNullOrEmpty()&&LoginData.ownerId?:""!=LoginData.userId?:""){
            // This changes the caller's object in place, so the added ownerId stays in data after
            // the call.
            data.addProperty("ownerId",LoginData.ownerId)
        }
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(data))
        HttpManager.apiService?.requestDevicesList(hashMapOf<String, String>().apply {
            this["__OPERATOR_TYPE"] = LoginData.userType.toString()
        }, body)?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                var jsonObj: JsonObject = Gson().fromJson(Gson().toJson(data), object : TypeToken<JsonObject>() {}.type)
                val currentTime = TimeUtil.getTimeLong() // 当前时间
                // If data or content is missing, the result is an empty array, so the loop is
                // skipped and the response is passed on unchanged.
                val jsonArr = jsonObj.getAsJsonObject("data")?.getAsJsonArray("content") ?: JsonArray()
                jsonArr.forEach {
                    val onlineStatus = it.asJsonObject.get("networkStatus") // 在线状态
                    if (onlineStatus != null && onlineStatus.asLong == 1L) {
                        // Each of the three times defaults to 0 when absent, and any zero value
                        // blocks the offline rewrite below.
                        var activeTime: Long = it.asJsonObject.get("activationTime")?.asLong ?: 0 // 激活时间
                        var deviceOverdueTime: Long = it.asJsonObject.get("lastReportDataTime")?.asLong ?: 0 // 最后上报时间
                        var deadline: Long = it.asJsonObject.get("serviceExpireTime")?.asLong ?: 0 // 维保到期时间
                        // 在维保期内且超过 30 分钟未上报，视为离线
                        if (activeTime>0 && deviceOverdueTime>0 && deadline >0 && deadline>currentTime && currentTime - (it.asJsonObject.get("lastReportDataTime")?.asLong ?: 0L) > 1800000L) {
                            // Example: lastReportDataTime 1,000,000 and currentTime 2,900,000
                            // differ by 1,900,000, which is above 1,800,000, so with a future
                            // serviceExpireTime the status goes from 1 to 2.
                            it.asJsonObject.addProperty("networkStatus", 2)
                        }
                    }
                }
                // Posting to the main looper means the listener runs on the UI thread, the same as
                // on the failure path.
                Handler(Looper.getMainLooper()).post {
                    var data: JsonObject = Gson().fromJson(Gson().toJson(jsonObj), object : TypeToken<JsonObject>() {}.type)
                    rl.onResult(ResponseData(data))
                }

            }
        })
    }
}
