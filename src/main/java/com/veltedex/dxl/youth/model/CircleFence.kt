/*
 * Circle fence made of a center coordinate and an integer radius, passed between Android
 * components as a Parcelable.
 */
package com.veltedex.dxl.youth.model

import android.os.Parcel
import android.os.Parcelable

class CircleFence(var coordinate: Coordinate = Coordinate(), var radius: Int = 0) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CircleFence> = Creator()
    }

    class Creator : Parcelable.Creator<CircleFence> {

        override fun createFromParcel(parcel: Parcel): CircleFence {

            // Reads must follow the order writeToParcel uses, coordinate then radius, or values
            // land in the wrong fields.
            val coordinate: Coordinate = Coordinate.CREATOR.createFromParcel(parcel)
            val radius: Int = parcel.readInt()
            return CircleFence(coordinate, radius)

        }

        override fun newArray(size: Int): Array<CircleFence?> {

            return arrayOfNulls(size)

        }
    }

    override fun describeContents(): Int {

        return 0

    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // Coordinate writes its fields directly with no type header, which matches the direct
        // Coordinate.CREATOR read.
        coordinate.writeToParcel(out, flags)
        out.writeInt(radius)

    }

}
