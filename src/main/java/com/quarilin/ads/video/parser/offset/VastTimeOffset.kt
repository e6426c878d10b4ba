/*
 * Holds a time offset as a float with an optional unit, and makes it Parcelable. writeToParcel
 * writes the unit's ordinal, or -1 for null, followed by the float. The Parcel constructor, which
 * CREATOR calls, reads them back in that same order.
 */
package com.quarilin.ads.video.parser.offset

import android.os.Parcel
import android.os.Parcelable

open class VastTimeOffset : Parcelable {
    val `value`: Float
    val unit: TimeOffsetUnit?
    constructor(`in`: Parcel) {
        val ordinal = `in`.readInt()
        // The value -1 gives back a null unit, and any other value indexes values(), so reordering
        // the enum constants changes how existing parcels decode.
        unit = if (ordinal == -1) null else TimeOffsetUnit.values()
            .get(ordinal)
        `value` = `in`.readFloat()
    }

    constructor(unit: TimeOffsetUnit?, `value`: Float) {
        this.unit = unit
        this.`value` = `value`
    }

    final override fun describeContents(): Int {
        return 0
    }

    final override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (unit == null) -1 else unit.ordinal)
        dest.writeFloat(`value`)
    }

    enum class TimeOffsetUnit {
        MILLISECONDS, PERCENTS, POSITION
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VastTimeOffset> = object : Parcelable.Creator<VastTimeOffset> {
            override fun createFromParcel(source: Parcel): VastTimeOffset {
                return VastTimeOffset(source)
            }

            override fun newArray(size: Int): Array<VastTimeOffset?> {
                return arrayOfNulls(size)
            }
        }
    }
}
