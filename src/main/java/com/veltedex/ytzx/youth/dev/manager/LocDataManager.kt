/*
 * Keeps history location points and a selected index in one process-wide singleton.
 * requestHistoryLocData sends the given JSON through DevModelRepository.requestDeviceLocation2. On
 * success it replaces the list contents and passes the list to the listener; on error it only
 * forwards the message.
 */
package com.veltedex.ytzx.youth.dev.manager

import com.google.gson.JsonObject
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.youth.dev.model.LocModel

/**
 * 历史定位数据管理
 */
object LocDataManager {

    var list = mutableListOf<LocModel>()
    //选择的索引
    var selectIndex: Int = 0

    //正在请求数据
    var isLoading: Boolean = false


    fun requestHistoryLocData(data: JsonObject, rl: HttpResponseListener<List<LocModel>>?) {
        DevModelRepository.requestDeviceLocation2(data, object :
            HttpResponseListener<MutableList<LocModel>> {
            override fun onResult(responseData: ResponseData<MutableList<LocModel>>) {
                // A success with a null payload leaves the list empty, while an error keeps the
                // old points.
                list.clear()
                responseData.getmObject()?.let {
                    list.addAll(it)
                }
                rl?.onResult(ResponseData(list))
            }
            override fun onError(msg: String) {
                rl?.onError(msg)
            }
        })
    }

    fun indexToLocModel(i: Int): LocModel? {
        // Returns null for an index at or past the end.
        if (i > list.size - 1) return null
        return list[i]
    }

    //清除数据
    fun clearData() {
        // The selection becomes -1 rather than the starting 0, and isLoading is left unchanged.
        selectIndex = -1
        list.clear()
    }

}
