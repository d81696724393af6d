/*
 * Holds one device entry with every property defaulted, so an instance can be built with no
 * arguments and filled in later; the Any? properties accept values of any type and are null by
 * default.
 */
package com.veltedex.dxl.youth.model

/**
 * This is a plain class, not a data class, so equality compares references.
 */
class ListDeviceResponseData(
    var activationTime: Long = 0,
    var activationType: Int = 0,
    var batchNumber: Any? = null,
    var battery: Int = 0,
    var batteryVoltage: Double = 0.0,
    var binders: Binders = Binders(),
    var createTime: Long = 0,
    var creator: Creator = Creator(),
    var deviceModel: DeviceModel = DeviceModel(),
    var deviceName: String = "",
    var deviceNumber: String = "",
    var iccid: String = "",
    var id: String = "",
    var lastReportDataTime: Long = 0,
    var networkStatus: Int = 0,
    var odb: Any? = null,
    var owner: Owner = Owner(),
    var ownerParentIdList: Any? = null,
    var positionInfo: PositionInfo = PositionInfo(),
    var productionDate: Any? = null,
    var remark: String = "",
    var sellTime: Any? = null,
    var serviceExpireTime: Long = 0,
    var tags: Any? = null,
    var useRangeCode: String = "",
    var withCard: Boolean = false,
)
