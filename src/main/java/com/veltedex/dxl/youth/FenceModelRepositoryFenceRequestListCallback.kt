/*
 * Turns a paged fence list response into a BaseListResponseData<FenceResponseData> and passes it
 * to an optional listener on the main thread. The response's data object is flattened into a new
 * object with pageNo, pageSize, total and content keys, which Gson then converts into the typed
 * list result.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.model.BaseListResponseData
import com.veltedex.dxl.youth.model.FenceResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.model.BaseResponseData

/**
 * 请求电子围栏列表
 */
class FenceModelRepositoryFenceRequestListCallback(
    private val rl: HttpResponseListener<BaseListResponseData<FenceResponseData>>?
):RinCallback<BaseResponseData<JsonObject>>() {
    override fun doFailure(errorMsg: String) {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            rl?.onError(errorMsg)
        }
    }

    override fun doResponse(response: BaseResponseData<JsonObject>?) {
        // If the response or its data is missing, an empty object is used instead, so the steps
        // below produce zeros and an empty content list.
        val data = if(response?.data != null){
            response?.data
        }else{
            JsonObject()
        }
        val json = Gson().toJson(data)
        val jsonObj: JsonObject = Gson().fromJson<JsonObject>(
            json,
            FenceModelRepositoryFenceRequestListJsonObjTypeToken().type
        )
        // For {"paging":{"page":2,"pageSize":10},"totalElements":35,"content":[...]}, the new
        // object is {"pageNo":2,"pageSize":10,"total":35,"content":[...]}. Any field that is
        // absent becomes 0 or an empty array.
        val pageNo = jsonObj?.get("paging")?.asJsonObject?.get("page")?.asInt ?: 0
        val pageSize = jsonObj?.get("paging")?.asJsonObject?.get("pageSize")?.asInt ?: 0
        val total = jsonObj?.get("totalElements")?.asInt ?: 0
        val content = jsonObj?.getAsJsonArray("content") ?: JsonArray()
        val newJsonObj = JsonObject()
        newJsonObj.addProperty("pageNo",pageNo)
        newJsonObj.addProperty("pageSize",pageSize)
        newJsonObj.addProperty("total",total)
        newJsonObj.add("content",content)
        //将json对象转成实体对象
        val responseData: BaseListResponseData<FenceResponseData> = Gson().fromJson<BaseListResponseData<FenceResponseData>>(
            newJsonObj,
            FenceModelRepositoryFenceRequestListResponseDataTypeToken().type
        )

        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            rl?.onResult(ResponseData(responseData))
        }
    }
}
