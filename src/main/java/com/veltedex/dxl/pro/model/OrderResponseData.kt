/*
 * Carries one command record with its status and response text, flattening its seven fields into a
 * Parcel and rebuilding them through CREATOR.
 */
package com.veltedex.dxl.pro.model

import android.os.Parcel
import android.os.Parcelable

data class OrderResponseData(
    val commandId: String,        // 命令Id
    val deviceNumber: String,       // 设备标识
    val commandName: String,      // 命令名称
    val createTime: String,       // 创建时间
    val commandStatus: Int,        // 命令状态
    val commandData: String,      // 命令数据
    val respondContent: String   // 响应内容
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, since swapping two strings
     * here would silently swap those fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commandId)
        parcel.writeString(deviceNumber)
        parcel.writeString(commandName)
        parcel.writeString(createTime)
        parcel.writeInt(commandStatus)
        parcel.writeString(commandData)
        parcel.writeString(respondContent)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OrderResponseData> {
        /**
         * Fields are read back by position, and a null string in the parcel makes the !! throw
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): OrderResponseData {
            return OrderResponseData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderResponseData> = Creator()
    }
}
