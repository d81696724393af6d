/*
 * Holds one device's record: identity, model, owner, binders, last known position, live status
 * readings and service and activation times. Every property is mutable and has a default, so an
 * instance can be built with no arguments and nested objects start as their own empty defaults.
 * The nullable status fields (csq, accStatus, oilWay, alertStatus, speed and others) let a missing
 * reading stay null rather than look like zero.
 */
package com.veltedex.dxl.pro.models

/**
 * Properties typed Any? have no declared shape, so callers must check the runtime type before use;
 * speed and csq are strings, so any arithmetic on them needs parsing first.
 */
class HomeDevResponseData(
    var activationTime: Long = 0,
    var activationType: Int = 0,
    var batchNumber: Any? = null,
    var battery: Int = 0,
    var batteryVoltage: Any? = null,
    var binders: Binders = Binders(),
    var createTime: Long = 0,
    var creator: Creator = Creator(),
    var deviceModel: DeviceModel = DeviceModel(),
    var deviceName: String = "",
    var deviceNumber: String = "",
    var iccid: Any? = null,
    var id : String = "",
    var lastReportDataTime: Long = 0,
    var networkStatus: Int = 0, // 0离线 1在线
    var csq : String? = null, // 信号强度
    var accStatus : Int? = null,  // ACC 状态
    var stationarySeconds : Int? = null, // 静止状态的秒数
    var oilWay : Int? = null,  // 油路
    var alertStatus : Int? = null, // 报警状态
    var speed : String? = null, // km/h
    var odb : String? = null, // odb 文本，比如未连接
    var owner: Owner = Owner(),
    var ownerParentIdList: Any? = null,
    var positionInfo: PositionInfo = PositionInfo(),
    var productionDate: Any? = null,
    var remark: String  = "",
    var sellTime: Any? = null,
    var serviceExpireTime: Long = 0,
    var tags: Any? = null,
    var useRangeCode: String = "",
    var withCard: Boolean = false,
    var direct: Float = 0.0f,
    var remoteShutdown : Boolean? = null
) {

    // Always reports the device as online, regardless of networkStatus
    fun inOnline(): Boolean = true
}
