/*
 * Describes one device: its number, name, type, model, signal, frequency and IMEI, its last
 * reported location and its extra readings. It can be passed through an Android Parcel. The parcel
 * constructor reads fields in the exact order writeToParcel writes them. Each nested LocModel and
 * DevExpandData is preceded by a presence flag and handled by its own CREATOR or writeToParcel.
 * inOnline judges whether the device is live from the location's collection time.
 */
package com.veltedex.ytzx.youth.dev.model

import android.os.Parcel
import android.os.Parcelable

data class DevModel(
    //设备编号
    val deviceNumber: String,
    //设备名称
    var deviceName: String?,
    //设备类型
    val deviceType: String?,
    //设备型号
    val deviceModel: String?,
    //信号
    val signle: Int?,
    //频率
    val frequency: String?,
    //IMEI号
    val imei: String,
    //上报的定位信息
    val data: LocModel?,
    //上报的扩展信息
    val expandData: DevExpandData?
) : Parcelable {
    /**
     * deviceNumber and imei are non-null, so a null string read at either position throws through
     * !!. The other strings stay nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                parcel.readInt()
            }
        },
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                // The nested object is read inline from this same parcel, so its own read order
                // must match its writeToParcel.
                LocModel.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                DevExpandData.CREATOR.createFromParcel(parcel)
            }
        },
    )

    /**
     * Treats the device as online when its last collection time is less than one day before the
     * current clock.
     */
    fun inOnline(): Boolean {
        //一天
        val oneDayMills: Long = 1000 * 60 * 60 * 24

        // With no location or no collection time, lastAt falls back to 0 (the epoch), so the
        // device counts as offline.
        val lastAt = data?.collectDt?.time ?: 0

        val currentTimeMillis = System.currentTimeMillis()

        // Example: collected at 1,000,000 ms and now 80,000,000 ms gives 1,000,000 + 86,400,000 =
        // 87,400,000, which is greater than 80,000,000, so the result is true.
        return lastAt + oneDayMills > currentTimeMillis

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceNumber)
        parcel.writeString(deviceName)
        parcel.writeString(deviceType)
        parcel.writeString(deviceModel)
        // signle is an Int, unlike the Long signal in DevExpandData, so it is written with
        // writeInt after its flag.
        signle.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(frequency)
        parcel.writeString(imei)
        data.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // Passes flags through so the nested object writes straight into this parcel,
                // right after its presence flag.
                it.writeToParcel(parcel, flags)
            }
        }
        expandData.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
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
