/*
 * Carries an environment, login, password and optional avatar URL across Android parcels, writing
 * the four fields in a fixed order that the creator reads back in the same order.
 */
package com.yandex.passport.internal.entities

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.internal.Environment

/**
 * A parcelable class that contains user credentials
 */
data class UserCredentials(
    val environment: Environment,
    val login: String,
    val password: String,
    val avatarUrl: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here must match createFromParcel exactly; reordering either side would read
     * fields into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(environment, flags)
        dest.writeString(login)
        dest.writeString(password)
        dest.writeString(avatarUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserCredentials> {
            override fun newArray(size: Int): Array<UserCredentials?> {
                return arrayOfNulls(size)
            }

            // The environment, login and password are asserted non-null, so a parcel holding null
            // for any of them throws; only avatarUrl may come back null.
            override fun createFromParcel(parcel: Parcel): UserCredentials {
                return UserCredentials(
                    environment = parcel.readParcelable<Environment>(UserCredentials::class.java.classLoader)!!,
                    login = parcel.readString()!!,
                    password = parcel.readString()!!,
                    avatarUrl = parcel.readString()
                )
            }
        }

        fun fromPassportCredentials(credentials: UserCredentials): UserCredentials =
            UserCredentials(
                Environment.from(credentials.environment),
                credentials.login,
                credentials.password,
                credentials.avatarUrl
            )
    }
}
