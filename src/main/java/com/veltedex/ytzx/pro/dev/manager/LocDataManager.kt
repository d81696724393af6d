/*
 * Keeps the result of the latest history location query for a device. requestHistoryLocData passes
 * the query to DevModelRepository.requestDeviceLocation2 and, on success, replaces the shared list
 * and hands it to the listener. An error leaves the previous list as it was.
 */
package com.veltedex.ytzx.pro.dev.manager

import com.google.gson.JsonObject
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.pro.dev.model.LocModel

object LocDataManager {

    var isLoading = false
    var selectIndex = 0
    var list: MutableList<LocModel> = mutableListOf()

    fun requestHistoryLocData(data: JsonObject, rl: HttpResponseListener<List<LocModel>>?) {

        DevModelRepository.requestDeviceLocation2(data, object : HttpResponseListener<List<LocModel>> {
            override fun onResult(responseData: ResponseData<List<LocModel>>) {
                list.clear()
                // A null payload leaves the list empty.
                responseData.getmObject()?.let { list.addAll(it) }
                rl?.onResult(ResponseData(list))
            }

            override fun onError(msg: String) {
                rl?.onError(msg)
            }

        })
    }


    fun indexToLocModel(i: Int): LocModel? {
        // An index past the end returns null.
        return if (i > list.size - 1) {
            null
        } else list[i]
    }

    fun clearData() {
        selectIndex = -1
        list.clear()
    }
}
