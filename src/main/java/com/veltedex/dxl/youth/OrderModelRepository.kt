/*
 * Sends a JSON query for device command orders and turns the paged reply into a list model for the
 * listener. The caller's JSON goes out as a UTF-8 JSON body along with an empty map. Paging fields
 * and each item are read one by one from the reply's data object, and any missing value falls back
 * to a default. Success and failure are both posted to the main looper, so the listener runs on
 * the UI thread.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.veltedex.dxl.youth.model.BaseListResponseData
import com.veltedex.dxl.youth.model.OrderResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.remote.HttpManager
import okhttp3.MediaType
import okhttp3.RequestBody

object OrderModelRepository {
    fun requestDevicesOrderList(data: JsonObject, rl: HttpResponseListener<BaseListResponseData<OrderResponseData>>?) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString())
        val map: HashMap<String, String?> = HashMap()

        // If apiService is null, no request is sent and the listener is never called.
        HttpManager.apiService?.requestDevicesOrderList(map, requestBody)?.enqueue(object : RinCallback<BaseResponseData<JsonObject>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(response: BaseResponseData<JsonObject>?) {
                // A missing data object becomes an empty one, so every value read below takes its
                // default.
                val data = response?.data ?: JsonObject()
                val json = Gson().toJson(data)
                val jsonObj = Gson().fromJson<JsonObject>(json, object : TypeToken<JsonObject>() {}.type)
                // A missing paging object or page gives 0; for example, paging {"page":2} yields
                // page 2 and pageSize 0.
                val page = jsonObj.get("paging")?.asJsonObject?.get("page")?.asInt ?: 0
                val pageSize = jsonObj.get("paging")?.asJsonObject?.get("pageSize")?.asInt ?: 0
                val totleElements = jsonObj.get("totalElements")?.asInt ?: 0
                val content = jsonObj.getAsJsonArray("content") ?: JsonArray()
                // Missing strings become "", a missing commandStatus becomes -1, and a missing
                // createTime sends 0 to TimeUtil; commandData and respondContent hold the raw JSON
                // text, which is "null" when the field is absent.
                val list = content.map {
                    com.veltedex.dxl.youth.model.OrderResponseData(
                        commandId = it.asJsonObject?.get("commandId")?.asString ?: "",
                        deviceNumber = it.asJsonObject?.get("deviceNumber")?.asString ?: "",
                        commandName = it.asJsonObject?.get("commandName")?.asString ?: "",
                        createTime =  TimeUtil.getTimeString(it.asJsonObject?.get("createTime")?.asLong ?: 0L),
                        commandStatus = it.asJsonObject?.get("commandStatus")?.asInt ?: -1,
                        commandData = it.asJsonObject?.get("commandData").toString(),
                        respondContent = it.asJsonObject?.get("respondContent").toString(),
                    )
                }
                // The page, page size and total are taken from the reply and are not checked
                // against the list length.
                val listData = BaseListResponseData(
                    ArrayList(list),
                    page,
                    pageSize,
                    totleElements
                )
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(listData))
                }
            }
        })
    }
}
