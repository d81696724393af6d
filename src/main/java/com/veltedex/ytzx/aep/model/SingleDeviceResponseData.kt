/*
 * Holds one device's fields in a mutable class: numbers, times and readings default to zero,
 * strings to empty, and the nested binder, creator, model, owner and position objects to fresh
 * instances. Every parameter has a default, so an instance can be built with no arguments and
 * filled in later, for example as the payload of BaseResponseData.
 */
package com.veltedex.ytzx.aep.model

import com.veltedex.dxl.pro.model.Binders
import com.veltedex.dxl.pro.model.Creator
import com.veltedex.dxl.pro.model.DeviceModel
import com.veltedex.dxl.pro.model.Owner
import com.veltedex.dxl.pro.model.PositionInfo

/**
 * A plain class, not a data class, so instances compare by reference; the Any? fields carry no
 * declared type and stay null unless set.
 */
class SingleDeviceResponseData(
    var accStatus: Any? = null,
    var activationTime: Long = 0,
    var activationType: Int = 0,
    var alertStatus: Any? = null,
    var batchNumber: Any? = null,
    var battery: Int = 0,
    var batteryVoltage: Double = 0.0,
    var binders: Binders = Binders(),
    var createTime: Long = 0,
    var creator: Creator = Creator(),
    var csq: Int = 0,
    var deviceModel: DeviceModel = DeviceModel(),
    var deviceName: String = "",
    var deviceNumber: String = "",
    var phoneNo: String = "",
    var direct: Int = 0,
    var height: Int = 0,
    var iccid: String = "",
    var id: String = "",
    var lastReportDataTime: Long = 0,
    var networkStatus: Int = 0,
    var odb: Double? = null,
    var oilWay: Any? = null,
    var owner: Owner = Owner(),
    var ownerParentIdList: Any? = null,
    var positionInfo: PositionInfo = PositionInfo(),
    var productionDate: Any? = null,
    var remark: String = "",
    var sellTime: Long = 0,
    var serviceExpireTime: Long = 0,
    var speed: Int = 0,
    var tags: Any? = null,
    var useRangeCode: String = "",
    var withCard: Boolean = false,
    var workStatus: Any? = null,
    var stationarySeconds: Int? = null,
    var remoteShutdown: Boolean? = null
)
