package com.yandex.passport.internal.entities

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.internal.Environment

/**
 * A one-time authorization code from the backend: it is exchanged for a token in the same
 * environment before expiresInSeconds run out. In a Parcel: seconds, environment, value.
 */
data class Code(
    val expiresInSeconds: Int,
    val environment: Environment,
    val value: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(expiresInSeconds)
        environment.writeToParcel(dest, flags)
        dest.writeString(value)
    }

    /** The code itself is kept out of logs. */
    override fun toString(): String = "Code(environment=$environment, expiresInSeconds=$expiresInSeconds)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Code> {
            override fun createFromParcel(parcel: Parcel): Code = Code(
                parcel.readInt(),
                Environment.createFromParcel(parcel),
                checkNotNull(parcel.readString()),
            )

            override fun newArray(size: Int): Array<Code?> = arrayOfNulls(size)
        }
    }
}
