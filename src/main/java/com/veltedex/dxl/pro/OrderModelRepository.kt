/*
 * Sends device command queries through the API service from HttpManager and reports each outcome
 * to an HttpResponseListener on the main thread. Both requests turn the caller's JsonObject into a
 * JSON body and send an __OPERATOR_TYPE header set from LoginData.userType. The list request also
 * adds an owner filter and flattens the paged reply into a BaseListResponseData of
 * OrderResponseData, while the paging request hands the reply object back as it is. When
 * apiService is null, no request is sent and the listener is never called.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.model.BaseListResponseData
import com.veltedex.dxl.pro.model.OrderResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.remote.HttpManager
import okhttp3.MediaType
import okhttp3.RequestBody

object OrderModelRepository {
    
    /**
     * 获取设备指令列表
     */
    fun requestDevicesOrderList(data: JsonObject, rl: HttpResponseListener<BaseListResponseData<OrderResponseData>>?){
        // For user types 1 and 2, ownerId is added only when it is non-empty and differs from
        // userId. Both sides are compared after null becomes an empty string. The caller's
        // JsonObject is changed in place, so the property stays on it if the object is reused.
        if (LoginData.userType == 1 || LoginData.userType == 2) {
            if (!LoginData.ownerId.isNullOrEmpty() && LoginData.ownerId?:"" != LoginData.userId?:"") {
                data.addProperty("ownerId", LoginData.ownerId)
            }
        }
        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            data.toString()
        )
        // The header value is the decimal text of userType, for example "2".
        val header = hashMapOf<String, String>("__OPERATOR_TYPE" to LoginData.userType.toString())
        HttpManager.apiService?.requestDevicesOrderList(header,body)?.enqueue(object : RinCallback<BaseResponseData<JsonObject>>() {
            override fun doResponse(response: BaseResponseData<JsonObject>?) {
                // A null response or missing data becomes an empty object, so paging and
                // totalElements fall back to 0, content falls back to an empty array, and the
                // listener receives an empty list.
                val resData = response?.data?: JsonObject()
                val json = Gson().toJson(resData)
                val obj: JsonObject =
                    Gson().fromJson(json, object : TypeToken<JsonObject>() {}.type)
                val currentPage = obj.get("paging")?.asJsonObject?.get("page")?.asInt ?: 0
                val pageSize = obj.get("paging")?.asJsonObject?.get("pageSize")?.asInt ?: 0
                val total = obj.get("totalElements")?.asInt ?: 0
                val data = obj.getAsJsonArray("content") ?: JsonArray()
                val datas = arrayListOf<OrderResponseData>()
                // Every element of content is read as an object; a missing text field becomes "",
                // createTime becomes 0 before formatting, and commandStatus becomes -1.
                data.forEach {
                    val item = OrderResponseData.CREATOR
                    datas.add(OrderResponseData(
                            it.asJsonObject?.get("commandId")?.asString?:"",
                            it.asJsonObject?.get("deviceNumber")?.asString?:"",
                            it.asJsonObject?.get("commandName")?.asString?:"",
                            TimeUtil.getTimeString(it.asJsonObject?.get("createTime")?.asLong?:0L),
                            it.asJsonObject?.get("commandStatus")?.asInt?:-1,
                            it.asJsonObject?.get("commandData").toString(),
                            it.asJsonObject?.get("respondContent").toString(),
                        ))
                }
                val items = BaseListResponseData<OrderResponseData>(datas,currentPage,pageSize,total)
                // Posting to the main looper runs the listener on the UI thread, whatever thread
                // delivered the network callback.
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(items))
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
     * 分页查询设备指令
     */
    fun pagingQueryDeviceOrder(data: JsonObject,rl: HttpResponseListener<JsonObject>) {
        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            data.toString()
        )
        val header = hashMapOf<String, String>("__OPERATOR_TYPE" to LoginData.userType.toString())
        HttpManager.apiService?.pagingQueryDeviceOrder(header, body)?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doResponse(res: JsonObject?) {
                val json = Gson().toJson(res)
                val obj: JsonObject = Gson().fromJson(json, object : TypeToken<JsonObject>() {}.type)
              //获取返回data
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(obj))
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
