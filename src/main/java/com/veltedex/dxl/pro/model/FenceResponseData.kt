/*
 * Carries one geofence record (its circle, district and polygon shapes, address, id, name, remark,
 * type and entry/exit alarm flags) across Android Parcel boundaries. The nested fences are written
 * inline through their own writeToParcel and read back through their own CREATOR, so all four
 * parts share one flat parcel stream.
 */
package com.veltedex.dxl.pro.model

import android.os.Parcel
import android.os.Parcelable

data class FenceResponseData(
    //圆形围栏
    var circleFence: CircleFence = CircleFence(),
    //行政区域围栏
    var districtFence: DistrictFence = DistrictFence(),
    //地址
    var fenceAddress: String = "",
    //id
    var fenceId: String = "",
    //名称
    var fenceName: String = "",
    //围栏说明
    var fenceRemark: String = "",
    //围栏类型
    var fenceType: Int = 0,
    //进入围栏报警
    var inAlarm: Boolean = false,
    //离开围栏报警
    var outAlarm: Boolean = false,
    //多边形围栏
    var polygonFence: PolygonFence = PolygonFence()
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel exactly, or every field after
     * a mismatch is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        circleFence.writeToParcel(parcel, flags)
        districtFence.writeToParcel(parcel, flags)
        parcel.writeString(fenceAddress)
        parcel.writeString(fenceId)
        parcel.writeString(fenceName)
        parcel.writeString(fenceRemark)
        parcel.writeInt(fenceType)
        // Booleans travel as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (inAlarm) 1 else 0)
        parcel.writeInt(if (outAlarm) 1 else 0)
        polygonFence.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FenceResponseData> {
        override fun createFromParcel(parcel: Parcel): FenceResponseData {
            // Each !! throws NullPointerException if a null string was read.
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
