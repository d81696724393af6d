/*
 * Keeps an in-memory cache of device groups and fetches it from DevModelRepository when needed.
 * requestDeviceGroupData either answers from the cached list or refills it from the response's
 * "data" array. In both cases the listener gets the shared list itself, not a copy, so later
 * clears or refreshes change what the caller holds. clearData resets the cache and the selection
 * index.
 */
package com.veltedex.ytzx.pro.dev.manager

import com.blankj.utilcode.util.LogUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.dxl.pro.model.DeviceGroupResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData

object DevGroupManager {
    var isLoading = false
    var list: MutableList<DeviceGroupResponseData> = mutableListOf()

    private var lastRefreshTime: Long = 0
    var selectIndex = 0


    /**
     * 请求设备分组数据(同时把数据转成List<DeviceGroupResponseData>)
     */
    fun requestDeviceGroupData(
        json: JsonObject,
        fourceRefresh:Boolean,
        rl: HttpResponseListenerImpl<List<DeviceGroupResponseData>>?
    ) {
        LogUtils.dTag("DevGroupManager", "requestData--isLoading" + isLoading)

        // The cache is used only when not forced, the list is non-empty, and lastRefreshTime is
        // within the last 7200000 ms (two hours). With lastRefreshTime at 0 the time test fails
        // and a request goes out.
        if (!fourceRefresh && list != null && System.currentTimeMillis() - 7200000L <= lastRefreshTime) {
            if (list.isNotEmpty()){
                LogUtils.dTag("LocTag", "requestData--onResult")
                rl?.onResult(ResponseData(list))
                return
            }

        }


        DevModelRepository.requestDevicesGroup(
            json,
            object : HttpResponseListener<JsonObject> {
                override fun onError(msg: String) {
                    LogUtils.dTag("LocTag", "requestData--onError")

                    rl?.onError(msg)
                }

                override fun onResult(responseData: ResponseData<JsonObject>) {
                    // The list is cleared before parsing, so a parse failure leaves it empty.
                    list.clear()

                    var jsonObj = responseData.getmObject()?.getAsJsonArray("data")

                    if (jsonObj == null) jsonObj = JsonArray()
                    val type =
                        object : TypeToken<List<DeviceGroupResponseData>>() {}.type
                    val contents: List<DeviceGroupResponseData> =
                        Gson().fromJson<List<DeviceGroupResponseData>>(jsonObj, type)

                    list.addAll(contents)

                    rl?.onResult(ResponseData(list))

                }
            })
    }

    fun clearData() {
        lastRefreshTime = 0
        isLoading = false
        selectIndex = 0
        list.clear()
    }
}
