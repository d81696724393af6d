/*
 * Describes one alarm: when and where it fired, which device raised it, and how it was handled;
 * the handler's name, remark and time default to null while handleStatus defaults to 0.
 */
package com.veltedex.dxl.pro.models

/**
 * positionInfo uses the same PositionInfo shape as device records.
 */
class WarningResponseDataContent(
    var alarmAddress: String = "",
    var alarmTime: Long = 0,
    var alarmTypeCode: String = "",
    var deviceId: String = "",
    var useRangeCode: String = "",
    var deviceModelName: String = "",
    var deviceName: String = "",
    var deviceNumber: String = "",
    var handleName: Any? = null,
    var handleRemark: Any? = null,
    var handleStatus: Int = 0,
    var handleTime: Any? = null,
    var id: String = "",
    var positionInfo: PositionInfo = PositionInfo()
)
