/*
 * Singleton cache of device groups. requestDeviceGroupData either answers from the in-memory list
 * or calls DevModelRepository.requestDevicesGroup, parses the "data" array of the reply with Gson
 * into that list, and hands the list to the caller's listener. All state is in object-level fields
 * that clearData resets. Callers receive the shared list wrapped in ResponseData, so a later
 * refresh can change it.
 */
package com.veltedex.ytzx.youth.dev.manager

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.dxl.youth.model.DeviceGroupResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData

object DevGroupManager {

    var list = mutableListOf<DeviceGroupResponseData>()

    var isLoading = false

    var selectIndex = 0

    private var lastRefreshTime = 0L

    fun requestDeviceGroupData(
        json : JsonObject,
        fourceRefresh: Boolean,
        rl: HttpResponseListenerImpl<List<DeviceGroupResponseData>>?
    ) {
        LogUtils.dTag("DevGroupManager","requestData--isLoading${isLoading}")

        // Freshness cutoff: 2 * 3600 * 1000 = 7,200,000 ms, so a cached list counts only if
        // lastRefreshTime is at or after two hours before now.
        var reuseTime = System.currentTimeMillis() - (2 * 3600 * 1000)

        DevGroupManager.run {
            // The reply comes from memory only when not forced, the list is fresh and it is
            // non-empty. The return then skips the network call.
            if (!fourceRefresh && list != null && reuseTime <= lastRefreshTime && list.isNotEmpty()) {
                LogUtils.dTag("LocTag","requestData--onResult")
                rl?.onResult(ResponseData(list))
                return
            }
        }

        DevModelRepository.requestDevicesGroup(json, object : HttpResponseListener<JsonObject> {
            // On error the list is left as it was, and only the message is forwarded.
            override fun onError(msg: String) {
                LogUtils.dTag("LocTag","requestData--onError")

                rl?.onError(msg)
            }

            override fun onResult(responseData: ResponseData<JsonObject>) {
                // The list is cleared inside the callback, so the old groups stay available until
                // a reply arrives and are never mixed with the new ones.
                list.clear()
                val jsonObj: JsonArray? = responseData.getmObject()?.getAsJsonArray("data")

                // A missing "data" array is parsed as an empty JsonArray, which yields an empty
                // list rather than null.
                val devModels: List<DeviceGroupResponseData> = Gson().fromJson(
                    jsonObj ?: JsonArray(),
                    object : TypeToken<List<DeviceGroupResponseData>>() {}.type
                )

                list.addAll(devModels)
                rl?.onResult(ResponseData(list))
            }
        })
    }

    fun clearData(){
        lastRefreshTime = 0L
        isLoading = false
        selectIndex = 0
        list.clear()
    }

}
