/*
 * Holds the loaded device list, paging counters and selected index as shared singleton state.
 * Lookups by index or IMEI read from the list. devImeiToModel also pushes the found device's name,
 * report time and coordinates into HomeDevManager, adding an entry there or refreshing one whose
 * report is older.
 */
package com.veltedex.ytzx.pro.dev.manager

import com.veltedex.dxl.pro.models.HomeDevResponseData
import com.veltedex.ytzx.pro.dev.model.DevModel

object DevManager {
    var isLoading = false

    var list: MutableList<DevModel> = mutableListOf()
    var pageNum = 0
    var total = 0
    private var lastRefreshTime: Long = 0
    var selectIndex = 0

    const val pageSize = 30

    private var isLoadingDeviceInfo: Boolean = false


    fun indexToDevModel(i: Int): DevModel? {
        if (i > list.size - 1) return null
        return list[i]
    }

    fun addToList(devModel: DevModel) {
        // The return inside the inline forEach leaves addToList, so a device whose imei is already
        // listed is not added again.
        list.forEach { if (it.imei == devModel.imei) return }

        list.add(devModel)
    }

    fun removeFromList(imei: String) {
        val it = list.iterator()
        while (it.hasNext()) {
            if (it.next().imei == imei) {
                it.remove()
            }
        }
        // Every entry with that imei is removed, and the selection falls back to the first item
        // because the indices shift after removal.
        selectIndex = 0
    }

    /**
     * 根据设备编号获取设备模型
     */
    fun devImeiToModel(imei: String, isSel: Boolean): DevModel? {
        var resultDev: DevModel? = null

        var devModel = getSelectDevModel()
        if (imei == devModel?.imei) {
            resultDev = devModel
        } else {

            // The scan does not stop at a match, so with duplicate imeis the last match is
            // returned.
            list.forEach {
                if (it.imei == imei) {
                    if (isSel)
                        selectIndex = list.indexOf(it)
                    resultDev = it
                }
            }
        }

        if (resultDev == null) return null

        var dev = HomeDevManager.devImeiToModel(imei, isSel)
        if (dev == null) {
            dev = HomeDevResponseData()
            dev!!.deviceNumber = resultDev!!.deviceNumber
            dev!!.deviceName = resultDev!!.deviceName.toString()
            dev!!.lastReportDataTime = resultDev!!.data?.collectDt?.time?:0
            dev!!.positionInfo.coordinate.lat = resultDev!!.data?.lat?:0.0
            dev!!.positionInfo.coordinate.lng = resultDev!!.data?.lng?:0.0

            HomeDevManager.addToList(dev!!)
        }else{
            //如果该设备的上报时间 小于 最新上报时间 ，更新其坐标
            if(dev!!.lastReportDataTime < (resultDev!!.data?.collectDt?.time?:0)){
                dev!!.positionInfo.coordinate.lat = resultDev!!.data?.lat?:0.0
                dev!!.positionInfo.coordinate.lng = resultDev!!.data?.lng?:0.0

                dev!!.lastReportDataTime = resultDev!!.data?.collectDt?.time?:0
                dev!!.deviceName = resultDev!!.deviceName?:""

                HomeDevManager.updateModel(dev!!)
            }
        }

        return resultDev

    }

    /**
     * 获取当前选中设备
     */
    fun getSelectDevModel(): DevModel? {
        return indexToDevModel(selectIndex)
    }


    /**
     * 复制
     */
    fun copyList(): MutableList<DevModel> {
        var tl = mutableListOf<DevModel>()

        list.forEach {
            // Each element goes through its own copy(), so adding or removing items in the
            // returned list leaves the cached list alone.
            tl.add(it.copy())
        }
        return tl
    }

    fun clearData() {
        pageNum = 0
        total = 0
        lastRefreshTime = 0
        isLoading = false
        selectIndex = 0
        list.clear()
    }
    interface DevInfoLoadListener {
        fun onDevInfoLoad(devModel: DevModel)
        fun onStart()
        fun onFinish()
        fun onError(msg: String)
    }

}
