/*
 * Sends fence requests as JSON POST bodies and tags each one with an operator-type header taken
 * from the logged-in user. The list request reshapes the paged server reply into
 * BaseListResponseData before delivering it. The delete request forwards its reply unchanged.
 * Every result and error reaches the caller's optional listener through a post to the main thread.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.model.BaseListResponseData
import com.veltedex.dxl.pro.model.FenceResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.remote.HttpManager

import okhttp3.MediaType
import okhttp3.RequestBody

object FenceModelRepository {
    fun fenceRequestList(data: JsonObject, rl: HttpResponseListener<BaseListResponseData<FenceResponseData>>?) {
        // The caller's JsonObject is sent as its string form, declared as UTF-8 JSON.
        val requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data.toString())
        val map = HashMap<String, String>()
        map["__OPERATOR_TYPE"] = LoginData.userType.toString()
        // When getApiService returns null, no call is enqueued and the listener is never notified.
        val call = HttpManager.getApiService()?.fenceRequestList(map, requestBody)
        call?.enqueue(object : RinCallback<BaseResponseData<JsonObject>>() {
            override fun doResponse(response: BaseResponseData<JsonObject>?) {

                var data = response?.data
                // A missing data field becomes an empty object, so every paging value below falls
                // back to 0 and the content becomes empty.
                if (data == null) {
                    data = JsonObject()
                }
                val jsonObj1: JsonObject = Gson().fromJson(Gson().toJson(data), object : TypeToken<JsonObject>(){}.type)
                // Example: {"paging":{"page":2,"pageSize":20},"totalElements":45} gives pageNo 2,
                // pageSize 20 and total 45.
                val pageNo = (jsonObj1).get("paging")?.asJsonObject?.get("page")?.asInt ?: 0
                val pageSize = jsonObj1.get("paging")?.asJsonObject?.get("pageSize")?.asInt ?: 0
                val total = jsonObj1.get("totalElements")?.asInt ?: 0
                val content = jsonObj1.getAsJsonArray("content")?:JsonArray()

                // Rebuilds the reply with the flat keys pageNo, pageSize, total and content, so
                // Gson can map them onto the fields of BaseListResponseData.
                val json = JsonObject()
                json.addProperty("pageNo", pageNo)
                json.addProperty("pageSize", pageSize)
                json.addProperty("total", total)
                json.add("content",  content)

                val responseData1: BaseListResponseData<FenceResponseData> =
                    Gson().fromJson(
                        json,
                        object : TypeToken<BaseListResponseData<FenceResponseData>>(){}.type
                    )

                // The reply is fully parsed on the callback's thread. Only the listener call is
                // moved to the main looper.
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData1))
                }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }
        })
    }

    /**
     * Uses the same header and body as the list request, but the raw JsonObject reply goes to the
     * listener without reshaping.
     */
    fun fenceDelete(data: JsonObject, rl: HttpResponseListener<JsonObject>?) {
        val requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data.toString())
        val map = HashMap<String, String>()
        map["__OPERATOR_TYPE"] = LoginData.userType.toString()
        val call = HttpManager.getApiService()?.fenceDelete(map, requestBody)
        call?.enqueue(object : RinCallback<JsonObject>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            // A null body is wrapped and delivered as it is, with no substitute object.
            override fun doResponse(data: JsonObject?) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData<JsonObject>(data))
                }
            }
        })
    }
}
