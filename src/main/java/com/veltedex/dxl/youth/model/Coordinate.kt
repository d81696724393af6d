package com.veltedex.dxl.youth.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel layout is lat then lng, read back in the same order.
 */
class Coordinate(var lat: Double = 0.0,
                 var lng: Double = 0.0) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(lat)
        out.writeDouble(lng)
    }

    class Creator : Parcelable.Creator<Coordinate> {
        override fun createFromParcel(parcel: Parcel): Coordinate {
            return Coordinate(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Coordinate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coordinate> = Creator()
    }
}
