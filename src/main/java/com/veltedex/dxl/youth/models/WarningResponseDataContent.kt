/*
 * Carries one warning record: the device's identity and model, the alarm code, time and address,
 * how it was handled, and a position, each with an empty default.
 */
package com.veltedex.dxl.youth.models

class WarningResponseDataContent(
    var alarmAddress:String = "",
    var alarmTime:Long = 0,
    var alarmTypeCode:String = "",
    var deviceId:String = "",
    var useRangeCode:String = "",
    var deviceModelName:String = "",
    var deviceName:String ="",
    var deviceNumber:String = "",
    var handleName:Any? = null,
    var handleRemark:Any? = null,
    var handleStatus:Int = 0,
    var handleTime:Any? = null,
    var id:String ="",
    var positionInfo:PositionInfo = PositionInfo()
)
