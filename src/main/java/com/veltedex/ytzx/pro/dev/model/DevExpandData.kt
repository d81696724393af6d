/*
 * Carries six optional device readings and makes them Parcelable so they can be passed between
 * Android components. writeToParcel writes each field in declaration order as an int presence
 * flag, 0 for null and 1 otherwise, followed by the value only when present. The private Parcel
 * constructor, reached through CREATOR.createFromParcel, reads the values back in that same order.
 * Both sides must change together, because adding or reordering a field on one side shifts every
 * later read.
 */
package com.veltedex.ytzx.pro.dev.model

import android.os.Parcel
import android.os.Parcelable

data class DevExpandData(
    val heartRate: Long?,
    val step: Long?,
    val stepTotal: Long?,
    val motionQuality: Long?,
    val temperature: Double?,
    val signal: Long?
) : Parcelable {
    // Each nullable field is preceded by a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    /**
     * Example: heartRate 72 with step null writes int 1, then long 72, then int 0 with no long for
     * step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (heartRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(heartRate)
        }
        if (step == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(step)
        }
        if (stepTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(stepTotal)
        }
        if (motionQuality == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(motionQuality)
        }
        if (temperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // temperature is the only field written as a double, and the constructor reads it with
            // readDouble at the fifth position.
            parcel.writeDouble(temperature)
        }
        if (signal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(signal)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the class exposes the static CREATOR field that Android's
     * Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<DevExpandData> {
        override fun createFromParcel(parcel: Parcel): DevExpandData {
            return DevExpandData(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<DevExpandData?> {
            return arrayOfNulls(size)
        }
    }
}
