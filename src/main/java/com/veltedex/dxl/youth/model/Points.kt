/*
 * Holds a latitude/longitude pair that Android can pass in a Parcel, writing both doubles and
 * reading them back in the same order.
 */
package com.veltedex.dxl.youth.model

import android.os.Parcel
import android.os.Parcelable

class Points (var lat:Double = 0.00, var lng:Double = 0.00) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Points> {
        override fun createFromParcel(parcel: Parcel): Points {
            return Points(parcel)
        }

        override fun newArray(size: Int): Array<Points?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must match writeToParcel's order, lat then lng, or the two values swap.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    )

}
