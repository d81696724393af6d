/*
 * Holds a polygon as an ordered list of points and parcels it as a point count followed by each
 * point's two doubles.
 */
package com.veltedex.dxl.youth.model

import android.os.Parcel
import android.os.Parcelable

class PolygonFence (var points: List<Points> = emptyList()) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(points.size)
        points.forEach {
            // Points go in without a class name, so reading must call Points.CREATOR directly, as
            // the Parcel constructor does.
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolygonFence> {
        override fun createFromParcel(parcel: Parcel): PolygonFence {
            return PolygonFence(parcel)
        }

        override fun newArray(size: Int): Array<PolygonFence?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        // The count written first decides how many points to read; zero leaves an empty list.
        val size = parcel.readInt()
        val list = mutableListOf<Points>()
        for (i in 0 until size){
            val points = Points.CREATOR.createFromParcel(parcel)
            list.add(points)
        }
        points = list
    }


}
