/*
 * Mutable lat/lng pair made Parcelable by writing both doubles and reading them back in the same
 * order.
 */
package com.veltedex.dxl.pro.model

import android.os.Parcel
import android.os.Parcelable

class Points(var lat: Double = 0.0,
             var lng: Double = 0.0) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes lat before lng, and createFromParcel reads in that order, so swapping either side
     * would exchange the coordinates.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(lat)
        out.writeDouble(lng)
    }

    class Creator : Parcelable.Creator<Points> {
        override fun createFromParcel(parcel: Parcel): Points {
            return Points(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Points?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Points> = Creator()
    }
}
