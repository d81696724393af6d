/*
 * Singleton holding the device list and a selected index, with helpers to look up, add, remove and
 * copy entries. devImeiToModel resolves a device by imei and can move the selection. It then
 * mirrors that device's name, position and report time into HomeDevManager: it adds an entry when
 * none is found there, or updates the entry when this list has a newer collectDt. removeFromList
 * and clearData reset the shared selectIndex to 0.
 */
package com.veltedex.ytzx.youth.dev.manager

import com.blankj.utilcode.util.TimeUtils
import com.veltedex.dxl.youth.models.HomeDevResponseData
import com.veltedex.ytzx.youth.dev.model.DevModel
import java.text.SimpleDateFormat

object DevManager {
    var list = mutableListOf<DevModel>()

    var isLoading = false
    private var isLoadingDeviceInfo = false
    var selectIndex = 0
    var pageNum = 0
    const val pageSize = 30
    var total = 0
    private var lastRefreshTime = 0L

    fun indexToDevModel(i : Int) : DevModel?{
        // Only indexes past the end yield null, so callers must pass i >= 0. For example, with 3
        // devices, i = 3 returns null.
        if (i > list.size - 1) return null
        return list[i]
    }

    /**
     * A device whose imei is already present is ignored, so the first entry keeps its data.
     */
    fun addToList(devModel: DevModel){
        list.forEach {
            if (it.imei == devModel.imei){
                return
            }
        }
        list.add(devModel)
    }

    fun removeFromList(imei:String){
        // The iterator's remove drops every entry with that imei without a concurrent-modification
        // error.
        list.iterator().run {
            while (hasNext()){
                val dev = next()
                if (dev.imei == imei) remove()
            }
        }
        // The selection returns to the first device after any removal, even when the removed
        // device was not the selected one.
        selectIndex = 0

    }

    fun devImeiToModel(imei: String?, isSel: Boolean): DevModel? {
        val nowDev = getSelectDevModel()

        // When the selected device's imei matches, it is used directly and the selection stays as
        // it is.
        val resultDev = if (imei == nowDev?.imei) {
            nowDev
        } else {
            // The search runs from the end of the list. With isSel set, the found device becomes
            // the selection through indexOf.
            list.lastOrNull { it.imei == imei }?.apply {
                if (isSel) {
                    selectIndex = list.indexOf(this)
                }
            }
        }


        val dev = resultDev ?: return null

        // The same imei and isSel are passed to HomeDevManager's lookup.
        val devInHomeManager = HomeDevManager.devImeiToModel(imei, isSel)
        if (devInHomeManager == null) {
            if (dev.data?.collectDt != null) {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dev.data?.collectDt)
            }
            // When HomeDevManager has no entry, one is built from this device. lat and lng fall
            // back to 0.0 when data is null.
            val devInHomeManager = HomeDevResponseData()
            devInHomeManager.deviceNumber = dev.deviceNumber
            devInHomeManager.deviceName = "${dev.deviceName}"
            devInHomeManager.lastReportDataTime =
                TimeUtils.date2Millis(dev.data?.collectDt)
            devInHomeManager.positionInfo.coordinate.lat = dev.data?.lat ?: 0.0
            devInHomeManager.positionInfo.coordinate.lng = dev.data?.lng ?: 0.0
            HomeDevManager.addToList(devInHomeManager)

        } else {
            val lastTimeInHomeManger =
                devInHomeManager.lastReportDataTime ?: 0L
            // Syncing happens only when collectDt is strictly newer. For example, a stored time of
            // 1000 ms and a collectDt of 2000 ms trigger an update, while equal times do not. A
            // null collectDt compares as 0.
            if (lastTimeInHomeManger < dev.data?.collectDt?.time ?: 0) {
                //数据同步
                devInHomeManager.positionInfo?.coordinate?.lat = dev.data?.lat ?: 0.0
                devInHomeManager.positionInfo?.coordinate?.lng = dev.data?.lng ?: 0.0
                devInHomeManager.lastReportDataTime = TimeUtils.date2Millis(dev.data?.collectDt)
                devInHomeManager.deviceName = dev.deviceName ?: ""
                HomeDevManager.updateModel(devInHomeManager)
            }
        }
        return dev
    }

    fun getSelectDevModel(): DevModel? {
        return indexToDevModel(selectIndex)
    }

    /**
     * Returns a new list, so callers can add or remove entries without changing list. Each element
     * comes from DevModel.copy().
     */
    fun copyList(): MutableList<DevModel> {
        val tl = mutableListOf<DevModel>()
        list.forEach {
            tl.add(it.copy())
        }
        return tl
    }

    /**
     * Also resets paging. isLoadingDeviceInfo is left unchanged.
     */
    fun clearData() {
        pageNum = 0
        total = 0
        lastRefreshTime = 0L
        isLoading = false
        selectIndex = 0
        list.clear()
    }

    interface DevInfoLoadListener {
        fun onDevInfoLoad(devModel: DevModel)
        fun onError(msg: String)
        fun onStart()
        fun onFinish()
    }

}
