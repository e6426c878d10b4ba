package com.yandex.passport.internal.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * An OAuth token that one client (decryptedClientId) got for an account. It is stored per account
 * and client, and travels between processes in a Parcel: value first, then the client id.
 */
data class ClientToken(
    val value: String,
    val decryptedClientId: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(decryptedClientId)
    }

    /** The token itself is kept out of logs. */
    override fun toString(): String = "ClientToken(decryptedClientId=$decryptedClientId)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClientToken> {
            override fun createFromParcel(parcel: Parcel): ClientToken =
                ClientToken(checkNotNull(parcel.readString()), checkNotNull(parcel.readString()))

            override fun newArray(size: Int): Array<ClientToken?> = arrayOfNulls(size)
        }
    }
}
