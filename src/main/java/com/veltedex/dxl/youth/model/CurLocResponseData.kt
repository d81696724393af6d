/*
 * Current-location snapshot of a device (battery, collection time, imei, string coordinates and
 * position type), parcelable so it can pass between Android components.
 */
package com.veltedex.dxl.youth.model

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

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is battery, collectDt, imei, lat, lon, positionType, and createFromParcel reads
     * in this exact sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(battery)
        out.writeString(collectDt)
        out.writeString(imei)
        out.writeString(lat)
        out.writeString(lon)
        out.writeInt(positionType)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CurLocResponseData> = Creator()
    }

    class Creator : Parcelable.Creator<CurLocResponseData> {
        override fun createFromParcel(parcel: Parcel): CurLocResponseData {
            // Each read takes the next value, so the arguments match constructor parameters by
            // position; a new field must be added at the same position in both methods.
            return CurLocResponseData(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CurLocResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
