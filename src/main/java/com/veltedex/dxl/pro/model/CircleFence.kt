/*
 * Describes a circular area by a centre coordinate and an integer radius, and can travel through a
 * Parcel by handing the centre to Coordinate's own parcel methods.
 */
package com.veltedex.dxl.pro.model

import android.os.Parcel
import android.os.Parcelable

class CircleFence(
    var coordinate: Coordinate = Coordinate(),
    var radius: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The coordinate is written before the radius, so createFromParcel must read it first
        // through Coordinate.CREATOR and then read the int.
        coordinate.writeToParcel(parcel, flags)
        parcel.writeInt(radius)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CircleFence> {
        override fun createFromParcel(parcel: Parcel): CircleFence {
            return CircleFence(
                Coordinate.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CircleFence?> {
            return arrayOfNulls(size)
        }
    }
}
