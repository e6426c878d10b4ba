package com.yandex.passport.api

import android.os.Parcel
import android.os.Parcelable

/**
 * One partition name of an account; parcelled as its single string.
 */
data class PassportPartition(val value: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PassportPartition> {
            override fun createFromParcel(source: Parcel): PassportPartition = PassportPartition(source.readString()!!)
            override fun newArray(size: Int): Array<PassportPartition?> = arrayOfNulls(size)
        }

        /** Throws IllegalArgumentException for a blank partition name. */
        fun validate(value: String) {
            require(value.isNotBlank()) { "Partition must not be blank" }
        }
    }
}
