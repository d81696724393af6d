/*
 * Keeps the home screen's device list, the selected index and the loading state in one
 * process-wide singleton. getHomeData posts "{}" to requestDevice and marks a stale online device
 * as lost contact in the returned JSON. It then parses the single device and delivers a one-item
 * list on the main thread. requestHomeData wraps that call: it replaces the shared list, forwards
 * it to the caller, stamps lastRefreshTime and clears isLoading. The other methods find, update,
 * add or remove entries by deviceNumber and move selectIndex to match.
 */
package com.veltedex.ytzx.youth.dev.manager

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.veltedex.dxl.youth.models.HomeDevResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.net.HttpManager
import com.veltedex.ytzx.aep.utils.TimeUtil
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 首页设备数据管理
 */
object HomeDevManager {

    /**
     * Shared by every caller; use copyList for a separate list whose later changes here do not
     * show.
     */
    var list = mutableListOf<HomeDevResponseData>()
    /**
     * Position of the selected device in list; it is never range-checked when set, so
     * getSelectDevModel returns null once it points at or past the end.
     */
    var selectIndex: Int = 0

    //正在请求数据
    var isLoading: Boolean = false

    //上次刷新时间
    private var lastRefreshTime: Long = 0L

    fun requestHomeData(rl: HttpResponseListenerImpl<MutableList<HomeDevResponseData>>?) {
        getHomeData(object : HttpResponseListener<MutableList<HomeDevResponseData>> {
            override fun onResult(responseData: ResponseData<MutableList<HomeDevResponseData>>) {
                // Only the success path clears the list, so an error keeps the old devices, while
                // a success with a null payload leaves the list empty.
                list.clear()
                responseData.getmObject()?.let {
                    list.addAll(it)
                }
                rl?.onResult(ResponseData(list))
                LogUtils.dTag("LocTag", "requestData--onResult")
                // The time is stamped only on success, so a failed request keeps the previous
                // refresh time.
                lastRefreshTime = System.currentTimeMillis()
                isLoading = false
            }

            override fun onError(msg: String) {
                LogUtils.dTag("LocTag", "requestData--onError")
                rl?.onError(msg)
                isLoading = false
            }

        })
    }

    fun getHomeData(rl: HttpResponseListener<MutableList<HomeDevResponseData>>) {
        val data = JsonObject()
        // The body is an empty JSON object, "{}".
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            data.toString()
        )

        val map: HashMap<String, String> = HashMap()
        HttpManager.apiService?.requestDevice(
            Api.URL_VERSION, map, requestBody
        )?.enqueue(object : RinCallback<JsonObject>() {
            override fun doFailure(errorMsg: String) {
                //主线程执行
                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }

            override fun doResponse(data: JsonObject?) {
                //修改networkStatus
                var jsonObj1: JsonObject = Gson().fromJson(
                    Gson().toJson(data), object : TypeToken<JsonObject>() {}.type
                )
                //当前时间
                val curTime = TimeUtil.getTimeLong()
                val realData = jsonObj1.getAsJsonObject("data")
                realData.get("networkStatus")?.let {
                    // Status 1 becomes 2 only when activation, last report and expiry times are
                    // all above 0, expiry is after curTime, and more than 30*60*1000 has passed
                    // since the last report; for example, curTime 10,000,000 with
                    // lastReportDataTime 8,000,000 gives 2,000,000 > 1,800,000, so the status
                    // becomes 2. A missing field counts as 0 and fails the check.
                    if (it.asLong == 1L && (realData.get("activationTime")?.asLong
                            ?: 0L) > 0L && (realData.get("lastReportDataTime")?.asLong
                            ?: 0L) > 0L && realData.get("serviceExpireTime")?.asLong ?: 0L > 0L
                        && realData.get("serviceExpireTime")?.asLong ?: 0L > curTime && curTime - (realData.get(
                            "lastReportDataTime"
                        )?.asLong
                            ?: 0L) > 30 * 60 * 1000
                    ) {
                        //超过30分钟未上报，状态改为失联
                        realData.addProperty("networkStatus", 2)
                    }
                }

                // Parsing after the edit gives the model the rewritten networkStatus.
                val base: BaseResponseData<HomeDevResponseData> =
                    Gson().fromJson(jsonObj1, object :
                        TypeToken<BaseResponseData<HomeDevResponseData>>() {}.type)

                //base中的数据是HomeDevResponseData，将其转化为List<HomeDevResponseData>
                val list: MutableList<HomeDevResponseData> = mutableListOf()
                // The response holds one device, so the delivered list has exactly one element.
                list.add(base.data)
                //主线程执行
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(list))
                }
            }
        })
    }

    fun indexToDevModel(i: Int): HomeDevResponseData? {
        // Returns null for an index at or past the end, for example i = 1 when the list holds one
        // device.
        if (i > list.size - 1) return null
        return list[i]
    }

    fun devImeiToModel(deviceNumber: String?, isSel: Boolean): HomeDevResponseData? {
        //首先拿的是当前选中的
        val dM = getSelectDevModel()
        // When the selected device matches, it returns at once and selectIndex stays as it is.
        if (dM?.deviceNumber == deviceNumber) {
            return dM
        }

        for (d in list) {
            if (d.deviceNumber == deviceNumber) {
                if (isSel) {
                    // With isSel set, the first equal entry found by indexOf becomes the
                    // selection.
                    selectIndex = list.indexOf(d)
                }
                return d
            }
        }
        return null
    }

    fun updateModel(devModel: HomeDevResponseData) {
        for (d in list) {
            // Only the first match is changed, and only its name, last report time and coordinates
            // are copied.
            if (d.deviceNumber == devModel.deviceNumber) {
                d.deviceName = devModel.deviceName
                d.lastReportDataTime = devModel.lastReportDataTime
                d.positionInfo?.coordinate!!.lat = devModel.positionInfo?.coordinate!!.lat
                d.positionInfo?.coordinate!!.lng = devModel.positionInfo?.coordinate!!.lng
                return
            }
        }
    }

    fun addToList(devModel: HomeDevResponseData) {
        for (d in list) {
            // Skips the add when a device with the same deviceNumber already exists.
            if (d.deviceNumber == devModel.deviceNumber) {
                //不作操作
                return
            }
        }
        list.add(devModel)
    }

    fun addToListAndSelected(devModel: HomeDevResponseData) {
        // Unlike addToList, there is no duplicate check.
        list.add(devModel)
        //最后一个设置为选择状态
        selectIndex = list.size - 1
    }

    fun removeFromList(deviceNumber: String) {
        val iterator = list.iterator()
        // Removing through the iterator drops every matching entry during the loop.
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.deviceNumber == deviceNumber) {
                iterator.remove()
            }
        }
        // The selection resets to the first device even if the removed device was not the selected
        // one.
        selectIndex = 0
    }

    fun getSelectDevModel(): HomeDevResponseData? {
        return indexToDevModel(selectIndex)
    }

    //拷贝一份
    fun copyList(): MutableList<HomeDevResponseData> {
        // Shallow copy: the list is new, but its elements are the same objects.
        val tl = mutableListOf<HomeDevResponseData>()
        for (d in list) {
            tl.add(d)
        }
        return tl
    }

    //清除数据
    fun clearData() {
        // Resets every field, so the next request and lookup start from an empty state.
        lastRefreshTime = 0L
        isLoading = false
        selectIndex = 0
        list.clear()
    }

}
