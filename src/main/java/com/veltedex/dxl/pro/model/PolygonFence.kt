/*
 * Polygon held as a list of Points, parcelled as a point count followed by each point's two
 * doubles; the Creator rebuilds it by reading the count and then that many points.
 */
package com.veltedex.dxl.pro.model

import android.os.Parcel
import android.os.Parcelable

class PolygonFence(var points: List<Points> = emptyList()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(points.size)
        for (point in points) {
            point.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<PolygonFence> {

        override fun createFromParcel(parcel: Parcel): PolygonFence {
            val size = parcel.readInt()
            // Reads exactly size points in order: three points arrive as one int then six doubles,
            // and a zero count gives an empty list.
            val points = (0 until size).map { Points.CREATOR.createFromParcel(parcel) }
            return PolygonFence(points)
        }

        override fun newArray(size: Int): Array<PolygonFence?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolygonFence> = Creator()
    }
}
