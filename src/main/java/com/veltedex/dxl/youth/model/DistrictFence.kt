/*
 * Holds a district area (code, level, name, boundary points, parent codes and names) and turns it
 * into an Android Parcel and back. The CREATOR must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.veltedex.dxl.youth.model

import android.os.Parcel
import android.os.Parcelable

class DistrictFence(
    var areaCode: Long = 0,
    var areaLevel: Long = 0,
    var areaName: String = "",
    var points: List<Points> = emptyList(),
    var parentAreaCodes: List<String> = emptyList(),
    var parentAreaNames: List<String> = emptyList(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(areaCode)
        parcel.writeLong(areaLevel)
        parcel.writeString(areaName)
        // The count goes first so createFromParcel knows how many Points to read; an empty list
        // writes just 0.
        parcel.writeInt(points.size)
        for (point in points) {
            point.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(parentAreaCodes)
        parcel.writeStringList(parentAreaNames)
    }

    companion object CREATOR : Parcelable.Creator<DistrictFence> {
        override fun createFromParcel(parcel: Parcel): DistrictFence {
            val areaCode = parcel.readLong()
            val areaLevel = parcel.readLong()
            // Non-null areaName is always written here, so the assertion holds for parcels this
            // class wrote.
            val areaName = parcel.readString()!!
            val pointsCount = parcel.readInt()
            val points = ArrayList<Points>(pointsCount)
            for (i in 0 until pointsCount) {
                points.add(Points.createFromParcel(parcel))
            }
            // Codes are read before names, matching the two writeStringList calls.
            val parentAreaCodes = parcel.createStringArrayList()!!
            val parentAreaNames = parcel.createStringArrayList()!!
            return DistrictFence(areaCode, areaLevel, areaName, points, parentAreaCodes, parentAreaNames)
        }

        override fun newArray(size: Int): Array<DistrictFence?> {
            return arrayOfNulls(size)
        }
    }
}
