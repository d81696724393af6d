/*
 * Carries a district area with its boundary points and two parallel lists of parent codes and
 * parent names, and flattens it to and from an Android Parcel. writeToParcel and createFromParcel
 * must keep the same field order: two longs, the name, a count followed by each point, then the
 * two string lists.
 */
package com.veltedex.dxl.pro.model

import android.os.Parcel
import android.os.Parcelable

class DistrictFence(
    var areaCode: Long = 0,
    var areaLevel: Long = 0,
    var areaName: String = "",
    var points: List<Points> = emptyList(),
    var parentAreaCodes: List<String> = emptyList(),
    var parentAreaNames: List<String> = emptyList()
) : Parcelable
{
    // write outer fields + nested list + the two String lists
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(areaCode)
        parcel.writeLong(areaLevel)
        parcel.writeString(areaName)

        // write the nested points list
        parcel.writeInt(points.size)
        // Each point writes itself inline, and the count written above tells the reader how many
        // points to rebuild.
        points.forEach { it.writeToParcel(parcel, flags) }

        // write the two parallel String lists
        parcel.writeStringList(parentAreaCodes)
        parcel.writeStringList(parentAreaNames)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DistrictFence> {
        override fun createFromParcel(parcel: Parcel): DistrictFence {
            val areaCode = parcel.readLong()
            val areaLevel = parcel.readLong()
            val areaName = parcel.readString()!!

            // read nested points
            val pointsSize = parcel.readInt()
            val pts = mutableListOf<Points>().apply {
                repeat(pointsSize) {
                    // Reads each point in place through Points.CREATOR, so it must consume exactly
                    // the bytes Points.writeToParcel produced, or every later read shifts.
                    add(Points.CREATOR.createFromParcel(parcel))
                }
            }

            // Codes are read before names, matching the write order.
            val codes = parcel.createStringArrayList()!!
            val names = parcel.createStringArrayList()!!

            return DistrictFence(
                areaCode = areaCode,
                areaLevel = areaLevel,
                areaName = areaName,
                points = pts,
                parentAreaCodes = codes,
                parentAreaNames = names
            )
        }

        override fun newArray(size: Int): Array<DistrictFence?> =
            arrayOfNulls(size)
    }

}
