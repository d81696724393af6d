/*
 * Holds one device alarm record and turns its alarm type code into display text through the
 * MsgType lookup.
 */
package com.veltedex.ytzx.youth.msg.model

import android.content.res.Resources

data class MsgModel(
    val alarmType: String,
    val alarmDate: Long,
    val deviceName: String,
    val useRangeCode: String,
    val imei: String,
    val lat: Double,
    val lng: Double,
    val alarmAddress: String,
) {
    /**
     * Overloads rather than overrides equals, and compares only the date, type, device name and
     * imei.
     */
    fun equals(msgModel: MsgModel): Boolean {
        return (((msgModel.alarmDate == alarmDate) && (msgModel.alarmType == alarmType)) && (msgModel.deviceName == deviceName)) && (msgModel.imei == imei)
    }

    fun alarmTypeToString(res: Resources): String {
        return MsgType.Companion.alarmTypeToString(alarmType, res)
    }
}
