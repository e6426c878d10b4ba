package com.yandex.passport.internal.entities

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportUid
import com.yandex.passport.internal.Environment

/**
 * An account's id within the SDK: the number and the [Environment] that issued it. In text it is
 * "environment:value" ([serialize], [fromString]); in a bundle it is the parcel under [KEY_UID].
 */
data class Uid(
    override val environment: Environment,
    override val value: Long,
) : PassportUid, Parcelable {

    fun serialize(): String = "${environment.integer}$SEPARATOR$value"

    fun toBundle(): Bundle = Bundle().also { it.putParcelable(KEY_UID, this) }

    override fun toString(): String = serialize()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(environment, flags)
        dest.writeLong(value)
    }

    companion object CREATOR : Parcelable.Creator<Uid> {
        const val KEY_UID = "passport-uid"
        private const val SEPARATOR = ':'

        @JvmStatic
        fun from(environment: Environment, value: Long): Uid = Uid(environment, value)

        /** The SDK's own form of a uid given through the public API. */
        @JvmStatic
        fun from(passportUid: PassportUid): Uid =
            passportUid as? Uid ?: Uid(Environment.from(passportUid.environment), passportUid.value)

        /** A bare number: an account of the production environment. */
        @JvmStatic
        fun fromValue(value: Long): Uid = Uid(Environment.PRODUCTION, value)

        /** Same as [fromValue]. */
        @JvmStatic
        fun fromLong(value: Long): Uid = fromValue(value)

        /** The uid written by [serialize], or null where [string] is not one. */
        @JvmStatic
        fun fromString(string: String?): Uid? {
            if (string.isNullOrEmpty()) return null
            val at = string.indexOf(SEPARATOR)
            if (at <= 0) return null
            val integer = string.substring(0, at).toIntOrNull() ?: return null
            val value = string.substring(at + 1).toLongOrNull() ?: return null
            val environment = Environment.values().firstOrNull { it.integer == integer } ?: return null
            return Uid(environment, value)
        }

        /** The uid put by [toBundle], or null where [bundle] has none. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): Uid? {
            bundle.classLoader = Uid::class.java.classLoader
            @Suppress("DEPRECATION")
            return bundle.getParcelable(KEY_UID)
        }

        override fun createFromParcel(source: Parcel): Uid {
            @Suppress("DEPRECATION")
            val environment = source.readParcelable<Environment>(Environment::class.java.classLoader)
                ?: Environment.DEFAULT
            return Uid(environment, source.readLong())
        }

        override fun newArray(size: Int): Array<Uid?> = arrayOfNulls(size)
    }
}
