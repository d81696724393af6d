/*
 * Describes one device: its identifiers, signal, data frequency, latest location and extra
 * readings. It is Parcelable so it can be passed between Android components. writeToParcel writes
 * the strings directly and puts signle behind a 0/1 flag. It also puts the nested LocModel and
 * DevExpandData behind flags and lets their own writeToParcel write them. The private constructor
 * reads the same sequence back through those classes' CREATOR objects. inOnline decides from the
 * location's collection time.
 */
package com.veltedex.ytzx.pro.dev.model

import android.os.Parcel
import android.os.Parcelable

/// 设备model
data class DevModel (
    val deviceNumber: String,           //: 设备编号
    var deviceName: String?,             //: 设备名称
    val deviceType: String?,             //: 设备类型编码
    val deviceModel: String?,             //: 设备型号编码
    val signle: Int?,                    //: 信号
    val frequency: String?,              //: 数据频率
    val imei: String,                   //: Imei
    val data: LocModel?,                 //: 定位
    val expandData: DevExpandData?       // 扩充数据
) : Parcelable {

    // Nullable non-string fields are preceded by a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else LocModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DevExpandData.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Returns true when data.collectDt is less than one day before the current time. A missing
     * location or collectDt counts as time 0, so the result is then false. Example: a fix
     * collected 23 hours ago gives true, and one collected 25 hours ago gives false.
     */
    fun inOnline(): Boolean {
        val collectDt = data?.collectDt?.time ?: 0L
        // oneDay is 86,400,000 ms, which fits in an Int and is widened to Long when added to
        // collectDt.
        val oneDay = 24 * 60 * 60 * 1000
        val systemDt = System.currentTimeMillis()
        return collectDt + oneDay > systemDt
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // deviceNumber and imei are read back with !!, so a parcel holding null in either slot
        // throws when it is read.
        parcel.writeString(deviceNumber)
        parcel.writeString(deviceName)
        parcel.writeString(deviceType)
        parcel.writeString(deviceModel)
        if (signle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(signle)
        }
        parcel.writeString(frequency)
        parcel.writeString(imei)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes straight into the same parcel, so its values sit between its
            // flag and the next field, matching the constructor's in-place createFromParcel call.
            data.writeToParcel(parcel, flags)
        }
        if (expandData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            expandData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DevModel> {
        override fun createFromParcel(parcel: Parcel): DevModel {
            return DevModel(parcel)
        }

        override fun newArray(size: Int): Array<DevModel?> {
            return arrayOfNulls(size)
        }
    }

}
