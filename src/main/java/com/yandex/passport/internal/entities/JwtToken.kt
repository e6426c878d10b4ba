/*
 * Holds a token string with its expiry value and carries it across Android Parcels.
 */
package com.yandex.passport.internal.entities

import android.os.Parcel
import android.os.Parcelable

data class JwtToken(
    val value: String,
    val expiresIn: Long
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<JwtToken> {
            override fun createFromParcel(parcel: Parcel) =
                JwtToken(parcel.readString()!!, parcel.readLong())

            override fun newArray(size: Int): Array<JwtToken?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel, which reads the string and then the long; a
     * null string read back fails the non-null assertion there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeLong(expiresIn)
    }
}
