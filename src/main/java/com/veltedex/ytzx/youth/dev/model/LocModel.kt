/*
 * Holds one reported location fix: coordinates, collection and server receipt times, mileage and
 * speed as text, fix type and battery level. It is parcelable for Android. Nullable numbers and
 * the enum use an int presence flag before their value. Dates go through writeSerializable and
 * readSerializable, and strings through writeString and readString, which carry null themselves.
 * The read and write orders must match field for field.
 */
package com.veltedex.ytzx.youth.dev.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class LocModel(
    //纬度
    val lat: Double?,
    //经度
    val lng: Double?,
    //定位采集时间
    val collectDt: Date?,
    //里程
    val mileageKm: String?,
    //速度
    val speed: String?,
    //服务器收到信息的时间
    val receiveAt: Date?,
    //定位信息类型
    val locType: DevLocType?,
    //电池电量
    val battery: Int?

) : Parcelable {

    /**
     * Parcelled by name, so the reader's valueOf needs the exact constant name that was written.
     */
    enum class DevLocType {
        GPS, WIFI, BS, UNKNOW
    }

    /**
     * Reads in write order: flagged lat and lng, two serialized dates, two strings, the flagged
     * locType name, then the flagged battery.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                parcel.readDouble()
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                parcel.readDouble()
            }
        },
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                // valueOf throws IllegalArgumentException for any name that is not one of the four
                // constants.
                DevLocType.valueOf(parcel.readString()!!)
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                parcel.readInt()
            }
        },
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        lat.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        lng.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        // Date is Serializable, so it is written as a serialized object; a null date comes back as
        // null.
        parcel.writeSerializable(collectDt)
        parcel.writeString(mileageKm)
        parcel.writeString(speed)
        parcel.writeSerializable(receiveAt)
        locType.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // Stores the enum by name rather than ordinal, matching the valueOf lookup on
                // read.
                parcel.writeString(it.name)
            }
        }
        battery.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

    }

    /**
     * The framework calls createFromParcel, which delegates to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LocModel> {
        override fun createFromParcel(parcel: Parcel): LocModel {
            return LocModel(parcel)
        }

        override fun newArray(size: Int): Array<LocModel?> {
            return arrayOfNulls(size)
        }
    }
}
