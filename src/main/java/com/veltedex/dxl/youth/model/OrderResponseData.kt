/*
 * Carries one command's response fields and implements Parcelable so they can be passed through an
 * Android Parcel. writeToParcel writes the seven fields in declaration order, with commandStatus
 * as the only Int. Creator.createFromParcel reads them back in exactly that order, so both lists
 * must change together or fields shift.
 */
package com.veltedex.dxl.youth.model

import android.os.Parcel
import android.os.Parcelable

//描述: 指令响应数据

data class OrderResponseData(
    val commandId: String,
    val deviceNumber: String,
    val commandName: String,
    val createTime: String,
    val commandStatus: Int,
    val commandData: String,
    val respondContent: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commandId)
        parcel.writeString(deviceNumber)
        parcel.writeString(commandName)
        parcel.writeString(createTime)
        parcel.writeInt(commandStatus)
        parcel.writeString(commandData)
        parcel.writeString(respondContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderResponseData> {
        override fun createFromParcel(parcel: Parcel): OrderResponseData {
            // Each string is forced non-null with !!, so a parcel holding a null string throws
            // here.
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
