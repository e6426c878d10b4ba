/*
 * Holds the settings for binding a social application to an account: a filter, a theme, an
 * optional uid, an application name and an optional client id. Instances travel between components
 * as a Parcelable. writeToParcel and CREATOR must use the same field order. Builder takes the
 * public API types, insists on a filter and an application name, and converts them to the internal
 * Filter and Uid. fromBundle reads back an instance stored under a fixed Bundle key.
 */
package com.yandex.passport.internal.properties

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportFilter
import com.yandex.passport.api.PassportSocialApplicationBindProperties
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.PassportUid
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.sloth.toUid
import com.yandex.passport.internal.util.SystemUtil

class SocialApplicationBindProperties(
    override val filter: Filter,
    override val theme: PassportTheme,
    override val uid: Uid?,
    override val applicationName: String,
    override val clientId: String?
) : PassportSocialApplicationBindProperties, Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order is filter, theme name, uid presence flag (0 or 1) then the uid itself only when
     * present, applicationName, clientId; createFromParcel reads in exactly this order, so adding
     * or moving a field needs the same change in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        filter.writeToParcel(out, flags)
        // The theme goes across by enum constant name and comes back through valueOf, so a name
        // the reading side does not know makes valueOf throw IllegalArgumentException.
        out.writeString(theme.name)
        if (uid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            uid.writeToParcel(out, flags)
        }
        out.writeString(applicationName)
        // clientId may be null; Parcel.writeString accepts null and readString returns null for
        // it, so a missing client id survives the round trip.
        out.writeString(clientId)
    }

    /**
     * Folds the five fields in the same order as equals, each step computing 31 * result +
     * fieldHash with null fields adding 0, so objects that compare equal always hash alike.
     */
    override fun hashCode(): Int {
        var prime = 31
        var result = filter.hashCode()

        result = prime * result + (theme.hashCode())
        result = prime * result + (uid?.hashCode() ?: 0)
        result = prime * result + (applicationName.hashCode())
        result = prime * result + (clientId?.hashCode() ?: 0)

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SocialApplicationBindProperties) {
            return false
        }
        if (filter != other.filter) return false
        if (theme != other.theme) return false
        if (uid != other.uid) return false
        if (applicationName != other.applicationName) return false
        if (clientId != other.clientId) return false
        return true
    }

    override fun toString(): String {
        return "SocialApplicationBindProperties(filter=$filter, theme=$theme, uid=$uid, applicationName=$applicationName, clientId=$clientId)"
    }

    class Builder : PassportSocialApplicationBindProperties {
        override lateinit var filter: PassportFilter
        override var theme: PassportTheme = PassportTheme.FOLLOW_SYSTEM
        override var uid: PassportUid? = null
        override lateinit var applicationName: String
        override var clientId: String? = null

        /**
         * theme defaults to FOLLOW_SYSTEM and uid and clientId to null, so only the two lateinit
         * fields must be set before building; reading them unset would otherwise throw
         * UninitializedPropertyAccessException.
         */
        fun build(): SocialApplicationBindProperties {
            if (!this::filter.isInitialized) {
                throw IllegalStateException("You must set filter")
            }
            if (!this::applicationName.isInitialized) {
                throw IllegalStateException("You must set applicationName")
            }
            return SocialApplicationBindProperties(
                filter = Filter.from(filter),
                theme = theme,
                uid = uid?.toUid(),
                applicationName = applicationName,
                clientId = clientId
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SocialApplicationBindProperties> {
            override fun createFromParcel(parcel: Parcel): SocialApplicationBindProperties {
                // The !! on the theme and applicationName reads throws NullPointerException if
                // those slots hold null; writeToParcel always writes non-null values there.
                return SocialApplicationBindProperties(
                    filter = Filter.CREATOR.createFromParcel(parcel),
                    theme = PassportTheme.valueOf(parcel.readString()!!),
                    uid = if (parcel.readInt() == 0) null else Uid.CREATOR.createFromParcel(parcel),
                    applicationName = parcel.readString()!!,
                    clientId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SocialApplicationBindProperties?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): SocialApplicationBindProperties {
            // Sets the class loader before unparcelling so the Bundle can find this class.
            bundle.classLoader = SystemUtil.getClassLoader()
            // A missing key or a null value under it ends in IllegalStateException, so callers
            // never get null back.
            return bundle.getParcelable<SocialApplicationBindProperties>("passport-application-bind-properties")
                ?: throw IllegalStateException("Bundle has no SocialApplicationBindProperties")
        }
    }
}
