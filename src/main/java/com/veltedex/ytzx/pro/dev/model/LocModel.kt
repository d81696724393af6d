/*
 * Holds one location fix: coordinates, collection and receipt times, mileage and speed text, fix
 * source and battery level. It is Parcelable and is also parcelled nested inside DevModel.
 * writeToParcel and the private constructor must handle the fields in the same order. The two
 * doubles, the enum and battery go behind a 0/1 presence flag. The Dates go through Java
 * serialization and the strings are written directly, and both of these carry their own null
 * handling.
 */
package com.veltedex.ytzx.pro.dev.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

// 定位model
data class LocModel (
    val lat: Double?,
    val lng: Double?,
    val collectDt: Date?,
    val mileageKm: String?,
    val speed: String?,
    val receiveAt: Date?,
    val locType: DevLocType?,
    val battery: Int?
) : Parcelable {
    /**
     * The source of a fix. It is parcelled by constant name and restored with valueOf, so any name
     * other than these four throws IllegalArgumentException when read.
     */
    enum class DevLocType {
        GPS,
        WIFI,
        BS,
        UNKNOW
    }

    // Nullable numbers and the location type are preceded by a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else DevLocType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
        // collectDt is also what DevModel.inOnline reads to decide whether a device is online.
        parcel.writeSerializable(collectDt)
        parcel.writeString(mileageKm)
        parcel.writeString(speed)
        parcel.writeSerializable(receiveAt)
        if (locType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: WIFI writes int 1 and then the string WIFI, and the constructor maps it
            // back with DevLocType.valueOf.
            parcel.writeString(locType.name)
        }
        if (battery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(battery)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocModel> {
        override fun createFromParcel(parcel: Parcel): LocModel {
            return LocModel(parcel)
        }

        override fun newArray(size: Int): Array<LocModel?> {
            return arrayOfNulls(size)
        }
    }

}
