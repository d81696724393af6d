/*
 * Builds JSON request bodies for fence operations and queues them on HttpManager.apiService. Each
 * call gets its own callback, which converts the result and reports it to the caller's listener on
 * the main thread. Most calls send the caller's JsonObject as the body with an empty parameter
 * map. toggleGuardOnOff instead copies three fields into the map and sends an empty object as the
 * body. When apiService is null, nothing is queued and the listener is never called.
 */
package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.veltedex.dxl.youth.model.BaseListResponseData
import com.veltedex.dxl.youth.model.FenceResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.ytzx.youth.remote.HttpManager
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 请求数据类，请注意，该类是一个 object 类，
 * 里面包含该模块所有数据请求函数，
 * 请不要把不相关请求函数加入这个模块内
 */
object FenceModelRepository {

    /*
    * 请求电子围栏列表
    * */
    fun fenceRequestList(data:JsonObject,rl: HttpResponseListener<BaseListResponseData<FenceResponseData>>?){
        // The JsonObject's toString output becomes the body, with a JSON UTF-8 media type. Because
        // enqueue is asynchronous, this method returns before any result arrives.
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data.toString())
        HttpManager.apiService?.fenceRequestList(map = HashMap(),body)?.enqueue(
            FenceModelRepositoryFenceRequestListCallback(rl)
        )
    }
    /**
     * 删除电子围栏
     */
    fun fenceDelete(data:JsonObject,rl: HttpResponseListener<JsonObject>?){
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data.toString())
        HttpManager.apiService?.fenceDelete(map = HashMap(),body)?.enqueue(
            FenceModelRepositoryFenceDeleteCallback(rl)
        )
    }
    /**
     * 新建围栏
     */
    fun createFence(data:JsonObject,rl: HttpResponseListener<JsonObject>?){
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data.toString())
        HttpManager.apiService?.createFence(map = HashMap(),body)?.enqueue(
            FenceModelRepositoryCreateFenceCallback(rl)
        )
    }

    /**
     * 开启/关闭电子围栏
     * env 环境id
     * deviceId 设备id
     */
    fun toggleGuardOnOff(data:JsonObject,rl: HttpResponseListenerImpl<JsonObject>){
        // data must hold env, deviceId and opr as values readable as strings. If a key is missing,
        // its value is null and the call throws before any request is made.
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JsonObject().toString())
        val params = HashMap<String, String>()
        params["env"] = data.get("env").asString
        params["deviceId"] = data.get("deviceId").asString
        params["opr"] = data.get("opr").asString
        HttpManager.apiService?.toggleGuardOnOff(map = params,body)?.enqueue(
            FenceModelRepositoryToggleGuardOnOffCallback(rl)
        )
    }

    fun deleteFence(data:JsonObject,rl: HttpResponseListener<JsonObject>?){
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data.toString())
        HttpManager.apiService?.deleteFence(map = HashMap(),body)?.enqueue(
            FenceModelRepositoryDeleteFenceCallback(rl)
        )
    }
}
