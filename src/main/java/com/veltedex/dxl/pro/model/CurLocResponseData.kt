/*
 * Holds one device location report (battery, collection time, IMEI, latitude and longitude as
 * strings, position type) and can be passed through a Parcel.
 */
package com.veltedex.dxl.pro.model

import android.os.Parcel
import android.os.Parcelable

data class CurLocResponseData(
    val battery: Int,
    val collectDt: String,
    val imei: String,
    val lat: String,
    val lon: String,
    val positionType: Int
) : Parcelable {
    /**
     * This write order sets the parcel layout, and createFromParcel reads the same six values back
     * in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(battery)
        parcel.writeString(collectDt)
        parcel.writeString(imei)
        parcel.writeString(lat)
        parcel.writeString(lon)
        parcel.writeInt(positionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurLocResponseData> {
        override fun createFromParcel(parcel: Parcel): CurLocResponseData {
            // Each string read is asserted non-null with !!, so a null string in the parcel throws
            // a NullPointerException here.
            return CurLocResponseData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CurLocResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
