/*
 * Holds the state of a lite-account registration track and carries it between screens as a
 * Parcelable. Beyond what BaseTrack holds, it keeps the given and last name, the account type, the
 * lite-data necessity, magic-link status and counters, the phone number and the
 * mailing-unsubscribe status. It converts to and from AuthTrack, and only the fields both classes
 * share survive the trip. writeToParcel and Creator.createFromParcel must handle the same fields
 * in the same order, because the parcel carries no field names.
 */
package com.yandex.passport.internal.ui.domik

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.network.response.AccountType
import com.yandex.passport.internal.network.response.LiteDataNecessity
import com.yandex.passport.internal.properties.LoginProperties
import kotlinx.parcelize.parcelableCreator

data class LiteTrack(
    override val properties: LoginProperties,
    override val trackId: String?,
    override val login: String?,
    override val password: String?,
    override val maskedLogin: String?,
    val name: String?,
    val lastName: String?,
    val accountType: AccountType?,
    val liteDataNecessity: LiteDataNecessity?,
    val isMagicLinkConfirmed: Boolean,
    val magicLinkSentCount: Int,
    val magicLinkRetryCount: Int,
    override val phoneNumber: String?,
    val unsubscribeMailing: UnsubscribeMailingStatus
) : BaseTrack(properties, trackId, login, password, maskedLogin) {
    /**
     * Read from the login properties' filter on every access rather than stored, so it always
     * matches properties and needs no parcel slot of its own.
     */
    override val environment: Environment
        get() = properties.filter.environment

    /**
     * Returns a copy of this track whose [unsubscribeMailing] status is merged with [value].
     */
    fun withUnsubscribeMailing(value: UnsubscribeMailingStatus): LiteTrack {
        return copy(unsubscribeMailing = unsubscribeMailing.merge(value))
    }

    /**
     * Creates an [AuthTrack] that carries over this track's properties, identifiers,
     * account type, phone number and mailing status.
     */
    override fun toAuthTrack(): AuthTrack {
        // Arguments are positional, so the bare false, null and true literals bind to whatever
        // AuthTrack declares at those positions. Name, lastName, liteDataNecessity and the
        // magic-link fields are not passed, so they are lost when converting.
        return AuthTrack(
            properties,
            trackId,
            login,
            false,
            password,
            null,
            null,
            accountType,
            null,
            phoneNumber,
            AnalyticsFromValue.LITE_REGISTRATION,
            maskedLogin,
            true,
            null,
            null,
            null,
            null,
            unsubscribeMailing,
            false
        )
    }

    /**
     * Zero declares that the parcel contains no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Properties go first with no presence marker, matching the first read in Creator; each
        // write below must stay in the same order as the reads there.
        properties.writeToParcel(parcel, flags)
        parcel.writeString(trackId)
        parcel.writeString(login)
        parcel.writeString(password)
        parcel.writeString(maskedLogin)
        parcel.writeString(name)
        parcel.writeString(lastName)
        // A nullable enum is written as an int flag (0 = null, 1 = present) followed by the
        // constant's name, which the reader turns back with valueOf.
        if (accountType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(accountType.name)
        }
        // The same presence flag precedes the nested LiteDataNecessity, which writes its own
        // fields inline.
        if (liteDataNecessity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            liteDataNecessity.writeToParcel(parcel, flags)
        }
        // Booleans go as 1/0 ints; the reader treats any nonzero value as true.
        parcel.writeInt(if (isMagicLinkConfirmed) 1 else 0)
        parcel.writeInt(magicLinkSentCount)
        parcel.writeInt(magicLinkRetryCount)
        parcel.writeString(phoneNumber)
        // This field is non-null, so it has no presence flag; the reader calls valueOf on it
        // directly.
        parcel.writeString(unsubscribeMailing.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiteTrack> = Creator()

        /**
         * Starts a lite track from an auth track: names and liteDataNecessity start as null, the
         * magic link starts unconfirmed, and both counters start at 0.
         */
        @JvmStatic
        fun fromAuthTrack(authTrack: AuthTrack): LiteTrack {
            return LiteTrack(
                authTrack.properties,
                authTrack.trackId,
                authTrack.login,
                authTrack.password,
                authTrack.maskedLogin,
                null,
                null,
                authTrack.accountType,
                null,
                false,
                0,
                0,
                authTrack.phoneNumber,
                authTrack.unsubscribeMailing
            )
        }
    }

    class Creator : Parcelable.Creator<LiteTrack> {
        override fun createFromParcel(parcel: Parcel): LiteTrack {
            return LiteTrack(
                LoginProperties.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The !! throws if the name is missing, and valueOf throws if the string does
                    // not match any AccountType constant.
                    AccountType.valueOf(parcel.readString()!!)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Read only when the preceding flag was nonzero, mirroring the flag written in
                    // writeToParcel.
                    parcelableCreator<LiteDataNecessity>().createFromParcel(parcel)
                },
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                UnsubscribeMailingStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<LiteTrack?> {
            return arrayOfNulls(size)
        }
    }
}
