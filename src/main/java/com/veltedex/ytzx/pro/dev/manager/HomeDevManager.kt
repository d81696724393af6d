/*
 * Holds the home screen's device list and the index of the selected device as shared singleton
 * state. getHomeData sends a JSON body and an operator-type header, marks online devices that have
 * stopped reporting as status 2, keeps only devices with both coordinates, and hands the result to
 * the listener on the main looper. requestHomeData wraps it and replaces the contents of the
 * shared list. The lookup, update, add and remove methods all work on that same list, and
 * selectIndex is a position within it.
 */
package com.veltedex.ytzx.pro.dev.manager

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.blankj.utilcode.util.LogUtils
import com.veltedex.dxl.pro.models.HomeDevResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.remote.HttpManager
import okhttp3.MediaType
import okhttp3.RequestBody

object HomeDevManager {
    var isLoading = false
    /**
     * Wall-clock millis of the last successful requestHomeData; 0 until then and after clearData.
     */
    private var lastRefreshTime = 0L
    /**
     * Position in list of the selected device; indexToDevModel turns an index past the end into
     * null.
     */
    var selectIndex = 0
    var list: MutableList<HomeDevResponseData> = mutableListOf()

    /**
     * Delivers only the filtered devices, never the raw response; a null payload arrives as an
     * empty list through onResult, not onError.
     */
    fun getHomeData(rl: HttpResponseListener<List<HomeDevResponseData>>) {
        val data = JsonObject()

        // Operator types 1 and 2 query on behalf of an owner other than themselves
        when (LoginData.userType) {
            // ownerId is added only when it is non-empty and differs from userId; otherwise the
            // body is the empty object {}.
            1, 2 -> if(!LoginData.ownerId.isNullOrEmpty() && (LoginData.ownerId ?: "") != (LoginData.userId ?: "")) {
                data.addProperty("ownerId", LoginData.ownerId)
            }
        }

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )

        val mHead = HashMap<String, String>()

        // The user type is sent as a decimal string, so type 2 becomes "2".
        mHead["__OPERATOR_TYPE"] = LoginData.userType.toString()

        val apiService = HttpManager.apiService

        // If apiService is null, no request is made and neither listener callback runs.
        apiService?.getHomeData(mHead, body)?.enqueue(object :
            RinCallback<BaseResponseData<List<HomeDevResponseData>>>() {
            override fun doResponse(data: BaseResponseData<List<HomeDevResponseData>>?) {
                val model = data?.data

                val tl = mutableListOf<HomeDevResponseData>();

                model?.let {
                    val currentTime = TimeUtil.getTimeLong()
                    it.forEach { fruit ->

                        // Online devices without a report for more than 30 minutes are marked offline
                        if(fruit.networkStatus == 1 && fruit.activationTime > 0 && fruit.lastReportDataTime > 0 && fruit.serviceExpireTime > 0 && fruit.serviceExpireTime > currentTime) {
                            // Example: a report 31 minutes old gives 1,860,000 ms, which is over
                            // 1,800,000, so the status becomes 2; devices not in status 1, or with
                            // zero times or expired service, are left unchanged.
                            if(currentTime - fruit.lastReportDataTime > 30 * 60 * 1000) {
                                fruit.networkStatus = 2
                            }
                        }

                        // A device missing either lat or lng is dropped, even if its status was
                        // just changed.
                        if (fruit.positionInfo?.coordinate?.lat != null && fruit.positionInfo?.coordinate?.lng != null) {
                            tl.add(fruit)
                        }
                    }
                }


                // Posting to the main looper means rl runs on the UI thread, whatever thread the
                // callback arrives on.
                Handler(Looper.getMainLooper()).post {
                    rl.onResult(ResponseData(tl))
                }
            }

            override fun doFailure(errorMsg: String) {

                Handler(Looper.getMainLooper()).post {
                    rl.onError(errorMsg)
                }
            }
        })

    }

    fun requestHomeData(rl: HttpResponseListenerImpl<List<HomeDevResponseData>>?) {
        getHomeData(object : HttpResponseListener<List<HomeDevResponseData>> {
            override fun onResult(responseData: ResponseData<List<HomeDevResponseData>>) {
                // The list is emptied in place and selectIndex is left as it was, so after a
                // refresh the same index may point to a different device.
                list.clear()
                responseData.getmObject()?.let { list.addAll(it) }
                // rl receives the shared list itself, not a copy.
                rl?.onResult(ResponseData(list))
                LogUtils.dTag("LocTag", "requestData--onResult")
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


    /**
     * 通过id返回model
     */
    fun devIdToModel(deviceId: String?, isSel: Boolean): HomeDevResponseData? {
        // The selected device is checked first, so it wins without a scan. Otherwise the first
        // device with a matching id is returned, and when isSel is true it becomes the selection.
        getSelectDevModel()?.let {
            if (it.id == deviceId) {
                return it
            }
        }
        list.forEach {
            if (it.id == deviceId) {
                if (isSel) {
                    selectIndex = list.indexOf(it)
                }
                return it
            }
        }
        return null
    }

    /**
     * 通过imei返回model
     */
    fun devImeiToModel(deviceNumber: String?, isSel: Boolean): HomeDevResponseData? {
        // Same order as devIdToModel, but the match is on deviceNumber.
        getSelectDevModel()?.let {
            if (it.deviceNumber == deviceNumber) {
                return it
            }
        }
        list.forEach {
            if (it.deviceNumber == deviceNumber) {
                if (isSel) {
                    selectIndex = list.indexOf(it)
                }
                return it
            }
        }
        return null
    }


    fun updateModel(devModel: HomeDevResponseData) {
        // Only the first entry with the same deviceNumber receives the name, report time and
        // coordinates; if no entry matches, nothing changes.
        list.forEach {
            if (it.deviceNumber == devModel.deviceNumber) {
                it.deviceName = devModel.deviceName
                it.lastReportDataTime = devModel.lastReportDataTime
                it.positionInfo?.coordinate!!.lat = devModel.positionInfo?.coordinate!!.lat
                it.positionInfo?.coordinate!!.lng = devModel.positionInfo?.coordinate!!.lng
                return
            }
        }
    }

    fun indexToDevModel(i: Int): HomeDevResponseData? {
        // With size 3, index 3 gives null.
        return if (i > list.size - 1) {
            null
        } else list[i]
    }

    fun addToList(devModel: HomeDevResponseData) {
        // The device is skipped if its deviceNumber is already in the list.
        list.forEach { dev ->
            if (dev.deviceNumber == devModel.deviceNumber) {
                return
            }
        }

        list.add(devModel)
    }

    fun addToListAndSelected(devModel: HomeDevResponseData) {
        // There is no duplicate check here; with 4 devices already listed, the new device sits at
        // index 4 and becomes selected.
        list.add(devModel)
        selectIndex = list.size - 1
    }

    fun removeFromList(deviceNumber: String) {
        val iterator = list.iterator()
        // Every entry with that deviceNumber is removed, not just the first.
        while (iterator.hasNext()) {
            if (iterator.next().deviceNumber == deviceNumber) {
                iterator.remove()
            }
        }
        // The selection goes back to the first device whichever one was removed; on an empty list
        // getSelectDevModel then returns null.
        selectIndex = 0
    }

    fun getSelectDevModel(): HomeDevResponseData? {
        return indexToDevModel(selectIndex)
    }

    fun copyList(): List<HomeDevResponseData> {
        // Gives a new list that holds the same device objects, so changes to an element are still
        // shared.
        val tl = mutableListOf<HomeDevResponseData>()
        list.forEach { tl.add(it) }
        return tl
    }

    fun clearData() {
        lastRefreshTime = 0;
        isLoading = false;
        selectIndex = 0
        list.clear()
    }

}
