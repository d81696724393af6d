/*
 * Carries a device's optional readings, such as heart rate, step counts, motion quality,
 * temperature and signal, and moves them through an Android Parcel. Each nullable field is written
 * as an int presence flag, 0 for null, or 1 followed by its value. The parcel constructor reads
 * the fields back in the same order. CREATOR rebuilds instances through that constructor.
 */
package com.veltedex.ytzx.youth.dev.model

import android.os.Parcel
import android.os.Parcelable

data class DevExpandData(
    //心率
    val heartRate: Long?,
    //步数
    val step: Long?,
    val stepTotal: Long?,
    //运动质量
    val motionQuality: Long?,
    //温度
    val temperature: Double?,
    //信号
    val signal: Long?,
) : Parcelable {
    /**
     * Reads six flag-and-value pairs in declaration order. A flag of 0 gives null and consumes no
     * value; any other flag reads the value that follows. If this order drifts from writeToParcel,
     * values shift into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                parcel.readLong()
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                parcel.readLong()
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                parcel.readLong()
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                parcel.readLong()
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                // Temperature is the only Double field, so it needs readDouble here to keep the
                // stream aligned.
                parcel.readDouble()
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                parcel.readLong()
            }
        },
    )

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Example: heartRate=72 and step=null write 1, then 72L, then a bare 0 for step. The
     * constructor reads that as 72 and null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        heartRate.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        step.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        stepTotal.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        motionQuality.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        temperature.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        signal.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }

    }

    /**
     * Must be named CREATOR for the framework to find it when unparcelling. newArray returns an
     * array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<DevExpandData> {
        override fun createFromParcel(parcel: Parcel): DevExpandData {
            return DevExpandData(parcel)
        }

        override fun newArray(size: Int): Array<DevExpandData?> {
            return arrayOfNulls(size)
        }
    }

}
