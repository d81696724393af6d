/*
 * Stores one fence record and passes it through Android Parcels: writeToParcel flattens the nested
 * fences and scalar fields into one stream, and CREATOR rebuilds an instance by reading that
 * stream back in the same sequence.
 */
package com.veltedex.dxl.youth.model

import android.os.Parcel
import android.os.Parcelable

data class FenceResponseData(
    var circleFence: CircleFence = CircleFence(),
    var districtFence: DistrictFence = DistrictFence(),
    var fenceAddress: String = "",
    var fenceId: String = "",
    var fenceName: String = "",
    var fenceRemark: String = "",
    var fenceType: Int = 0,
    var inAlarm: Boolean = false,
    var outAlarm: Boolean = false,
    var polygonFence: PolygonFence = PolygonFence()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested fences are written inline through their own writeToParcel rather than
        // writeParcelable, so no class name or null marker comes before them and the reader must
        // call each matching CREATOR directly.
        circleFence.writeToParcel(parcel, flags)
        districtFence.writeToParcel(parcel, flags)
        parcel.writeString(fenceAddress)
        parcel.writeString(fenceId)
        parcel.writeString(fenceName)
        parcel.writeString(fenceRemark)
        parcel.writeInt(fenceType)
        // Booleans are written as ints, 1 for true and 0 for false; the reader treats any nonzero
        // int as true.
        parcel.writeInt(if (inAlarm) 1 else 0)
        parcel.writeInt(if (outAlarm) 1 else 0)
        polygonFence.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<FenceResponseData> {
        override fun createFromParcel(parcel: Parcel): FenceResponseData {
            // Arguments follow the write order; reading any field early or late shifts every later
            // value.
            return FenceResponseData(
                CircleFence.CREATOR.createFromParcel(parcel),
                DistrictFence.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                PolygonFence.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FenceResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
