/*
 * Holds one device list entry: activation, battery, network status, owner, model, position, remark
 * and service expiry values, each defaulting to zero, an empty string, false or a new nested
 * object, while the Any? fields default to null.
 */
package com.veltedex.dxl.pro.model

/**
 * This is a plain class, not a data class, so instances compare by identity and get no generated
 * copy or field-by-field toString.
 */
class ListDeviceResponseData(
    //激活时间
    var activationTime: Long = 0L,
    //激活类型
    var activationType: Int = 0,
    var batchNumber: Any? = null,
    //电量百分比
    var battery: Int = 0,
    //电池电压
    var batteryVoltage: Double = 0.0,
    var binders: Binders = Binders(),
    //创建时间
    var createTime: Long = 0L,
    var creator: Creator = Creator(),
    var deviceModel: DeviceModel = DeviceModel(),
    //设备名称
    var deviceName: String = "",
    //设备号
    var deviceNumber: String = "",
    var iccid: String = "",
    //设备id
    var id: String = "",
    //上次上报时间，时间戳
    var lastReportDataTime: Long = 0L,
    var networkStatus: Int = 0,
    var odb: Any? = null,
    var owner: Owner = Owner(),
    var ownerParentIdList: Any? = null,
    var positionInfo: PositionInfo = PositionInfo(),
    var productionDate: Any? = null,
    //设备备注
    var remark: String = "",
    var sellTime: Any? = null,
    //到期时间点位时间戳
    var serviceExpireTime: Long = 0L,
    var tags: Any? = null,
    var useRangeCode: String = "",
    var withCard: Boolean = false
)
