/*
 * Holds the settings for an automatic sign-in (account filter, theme, mode and optional message)
 * and carries them across process or component boundaries as a Parcelable. Callers can fill a
 * mutable Builder, convert any PassportAutoLoginProperties into this immutable form with
 * fromProperties, and later rebuild it from a Bundle with fromBundle. writeToParcel and CREATOR
 * must handle the fields in the same order.
 */
package com.yandex.passport.internal.properties

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportAutoLoginMode
import com.yandex.passport.api.PassportAutoLoginProperties
import com.yandex.passport.api.PassportFilter
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.util.SystemUtil

data class AutoLoginProperties(
    override val filter: Filter,
    override val theme: PassportTheme,
    override val mode: PassportAutoLoginMode,
    override val message: String?,
) : PassportAutoLoginProperties, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Field order is filter, theme name, mode name, message; createFromParcel reads in exactly
     * this order, so reordering either side corrupts every following field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        filter.writeToParcel(dest, flags)
        dest.writeString(theme.name)
        dest.writeString(mode.name)
        dest.writeString(message)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AutoLoginProperties> {
            override fun createFromParcel(parcel: Parcel): AutoLoginProperties =
                AutoLoginProperties(
                    filter = Filter.CREATOR.createFromParcel(parcel),
                    theme = enumValueOf(parcel.readString()!!),
                    mode = enumValueOf(parcel.readString()!!),
                    message = parcel.readString()
                )

            override fun newArray(size: Int): Array<AutoLoginProperties?> = arrayOfNulls(size)
        }

        /**
         * Only the filter is converted, through Filter.fromPassportFilter; theme, mode and message
         * are copied as given.
         */
        fun fromProperties(properties: PassportAutoLoginProperties): AutoLoginProperties {
            return AutoLoginProperties(
                filter = Filter.fromPassportFilter(properties.filter),
                theme = properties.theme,
                mode = properties.mode,
                message = properties.message,
            )
        }

        fun fromBundle(bundle: Bundle): AutoLoginProperties {
            // The class loader is set before getParcelable so the bundle can resolve
            // AutoLoginProperties when it unparcels; a missing key throws IllegalStateException
            // through error.
            bundle.classLoader = SystemUtil.getClassLoader()
            return bundle.getParcelable<AutoLoginProperties>("passport-auto-login-properties")
                ?: error("Bundle has no AutoLoginProperties")
        }
    }

    /**
     * Defaults are FOLLOW_SYSTEM and ONE_OR_MORE_ACCOUNT, message is always null, and reading
     * filter before assigning it throws UninitializedPropertyAccessException.
     */
    class Builder : PassportAutoLoginProperties {
        override lateinit var filter: PassportFilter
        override var theme: PassportTheme = PassportTheme.FOLLOW_SYSTEM
        override var mode: PassportAutoLoginMode = PassportAutoLoginMode.ONE_OR_MORE_ACCOUNT
        override val message: String?
            get() = null
    }
}
