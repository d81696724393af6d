/*
 * Holds one alarm message for a device and turns its alarm type code into a display name through
 * MsgType.
 */
package com.veltedex.ytzx.pro.msg.model

import android.content.res.Resources

data class MsgModel(
    val alarmType : String,
    val alarmDate : Long,
    val deviceName : String,
    val useRangeCode: String,
    val imei : String,
    val lat : Double,
    val lng : Double,
    val alarmAddress: String,
){
    /**
     * Called only by name: == still uses the generated equals over all eight fields, while this
     * compares just date, type, device name and imei.
     */
    fun equals(msgModel: MsgModel) :Boolean {
        return msgModel.alarmDate == this.alarmDate && msgModel.alarmType == this.alarmType
                && msgModel.deviceName == this.deviceName && msgModel.imei == this.imei
    }

    fun alarmTypeToString(res : Resources) : String {
        return MsgType.alarmTypeToString(alarmType,res)
    }
}
