/*
 * Sends JSON bodies to alarm and warning endpoints through HttpManager.apiService and reports each
 * outcome to an HttpResponseListener on the main thread. Every method serializes its input as an
 * application/json request body, enqueues the call with an empty map, and in its RinCallback posts
 * onResult or onError through a main-looper Handler. requestWarning also may add a deviceOwnerId,
 * turns the paged warning response into MsgModel items, and updates the shared MsgManager list,
 * page and total before notifying. If apiService is null, no request is sent and the listener is
 * never called.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.veltedex.dxl.youth.models.WarningResponseData
import com.veltedex.dxl.youth.models.WarningResponseDataContent
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.youth.data.LoginData
import com.veltedex.ytzx.youth.msg.MsgManager
import com.veltedex.ytzx.youth.msg.model.MsgModel
import com.veltedex.ytzx.youth.remote.HttpManager
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

object MsgModelRepository {
    /**
     * The response JsonObject, possibly null, is passed to the listener wrapped in ResponseData
     * without any parsing.
     */
    fun queryAlarmTypeInfo(data: JsonObject,rl: HttpResponseListener<JsonObject?>) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
           data.toString()
        )
        // The map is sent empty.
        val map: MutableMap<String, String> = HashMap()
        HttpManager.apiService?.queryAlarmTypeInfo(map,requestBody)?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doResponse(data: JsonObject?) {
                // Posting to the main looper delivers the result on the main thread, whichever
                // thread runs the callback.
                Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(data)) }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }
        })
    }
    fun requestWarning(jsonData: JSONObject,rl: HttpResponseListener<List<MsgModel>>?=null){
        // Pass the device owner's id when it differs from the signed-in user
        if (LoginData.userType != null && LoginData.userType == 1 || LoginData.userType != null && LoginData.userType == 2) {
            // The owner id is added only when it is non-empty and differs from userId; with userId
            // "A" and ownerId "B" the body gets deviceOwnerId "B", with ownerId "A" it is left
            // out.
            if (LoginData.ownerId != null && !LoginData.ownerId?.isEmpty()!! && LoginData.ownerId != LoginData.userId) {
                jsonData.put("deviceOwnerId", LoginData.ownerId)
            }
        }
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            jsonData.toString()
        )
        val map: MutableMap<String, String> = HashMap()
        HttpManager.apiService?.requestDevicesWarning(map, requestBody)?.enqueue(object : RinCallback<JsonObject?>() {
            public override fun doResponse(data: JsonObject?) {
                // Round-trip through Gson to map the response onto BaseResponseData
                val gson = Gson()
                val json: String = gson.toJson(data)
                var jsonObj: JsonObject = gson.fromJson<JsonObject>(json, object : TypeToken<JsonObject>() {
                }.getType())
                val data1: BaseResponseData<WarningResponseData> = gson.fromJson<BaseResponseData<WarningResponseData>>(jsonObj, object : TypeToken<BaseResponseData<WarningResponseData>>() {}.getType())
                // A response without a data field is turned into doFailure with an empty message,
                // so the listener gets onError("").
                val data1Inner: WarningResponseData = data1.data ?: return doFailure("")
                var contents:List<WarningResponseDataContent>? = data1Inner.content
                val retList= mutableListOf<MsgModel>()
                if(contents!=null){
                    for(model in contents){
                        // Each item is mapped on its own; if reading a field throws, for example
                        // when positionInfo is absent, the item is logged and skipped while the
                        // others are kept.
                        try{
                            var name=model.deviceName
                            val lat=model.positionInfo.coordinate.lat
                            retList.add(MsgModel(model.alarmTypeCode,model.alarmTime,name,model.useRangeCode,model.deviceNumber,lat,model.positionInfo.coordinate.lng,model.alarmAddress))
                        }catch (ee:Exception){
                            LogUtils.d("RetrofitClientTag", ee.message)
                        }

                    }
                }
                // A page above 0 appends to MsgManager.list, while page 0 or missing paging
                // replaces it: page 0 with 10 items leaves 10, then page 1 with 10 more makes 20.
                if(data1Inner.paging?.page?:0>0){
                    MsgManager.list.addAll(retList)
                }else{
                    MsgManager.list=retList
                }
                // Missing paging is stored as page 0, matching the replace branch above.
                MsgManager.page=data1Inner.paging?.page?:0
                MsgManager.total=data1Inner.totalElements

                Handler(Looper.getMainLooper()).post {
                    // The listener gets only this page's items, not the accumulated
                    // MsgManager.list.
                    rl?.onResult(ResponseData(retList))
                }
            }

            public override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }
        })
    }

    /**
     * Same flow as queryAlarmTypeInfo: the raw response is passed on unparsed and MsgManager is
     * not touched.
     */
    fun getAlarmInfo(data: JsonObject, rl: HttpResponseListener<JsonObject>) {
            val requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                data.toString()
            )

        val map: MutableMap<String, String> = HashMap()
        HttpManager.apiService?.getAlarmInfo(map,requestBody)?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doResponse(data: JsonObject?) {
                Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(data)) }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }
        })
    }

    /**
     * Same flow again, sending the given JsonObject unchanged and passing the raw response back.
     */
    fun updateDeviceAlarmTypeBlacklist(
        data: JsonObject,
        rl: HttpResponseListener<JsonObject>
    ) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            data.toString()
        )
        val map: MutableMap<String, String> = HashMap()
        HttpManager.apiService?.updateDeviceAlarmTypeBlacklist(map,requestBody)?.enqueue(object : RinCallback<JsonObject?>() {
            override fun doResponse(data: JsonObject?) {
                Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(data)) }
            }

            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
            }
        })
    }
}
