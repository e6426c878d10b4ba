/*
 * Carries the display and behaviour settings for QR-code authorization (theme, environment, three
 * boolean flags and an optional origin) and moves them through a Parcel or a Bundle. The interface
 * properties isRegistrationAllowed, isAuthorizationRequired and isLoginVisible are not stored
 * separately but answered from the three stored flags. writeToParcel and CREATOR must keep the
 * same field order, with booleans carried as ints. Builder is a separate mutable implementation of
 * the same interface with fixed defaults.
 */
package com.yandex.passport.internal.properties

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.KPassportEnvironment
import com.yandex.passport.api.PassportAuthByQrProperties
import com.yandex.passport.api.PassportEnvironment
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.Environment

internal class AuthByQrProperties(
    override val theme: PassportTheme,
    override val environment: Environment,
    val isShowSkipButton: Boolean,
    val isShowSettingsButton: Boolean,
    val isFinishWithoutDialogOnError: Boolean,
    override val origin: String?,
): PassportAuthByQrProperties, Parcelable {

    /**
     * Each of these getters returns one stored flag: the skip-button flag serves
     * isRegistrationAllowed, the settings-button flag isAuthorizationRequired, and the
     * finish-without-dialog flag isLoginVisible.
     */
    override val isRegistrationAllowed: Boolean get() = isShowSkipButton
    override val isAuthorizationRequired: Boolean get() = isShowSettingsButton
    override val isLoginVisible: Boolean get() = isFinishWithoutDialogOnError

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthByQrProperties) return false
        if (theme != other.theme) return false
        if (environment != other.environment) return false
        if (isShowSkipButton != other.isShowSkipButton) return false
        if (isShowSettingsButton != other.isShowSettingsButton) return false
        if (isFinishWithoutDialogOnError != other.isFinishWithoutDialogOnError) return false
        if (origin != other.origin) return false
        return true
    }

    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + environment.hashCode()
        // Booleans fold in as 1 or 0; for example, with all three flags true, each of these three
        // steps multiplies by 31 and adds 1, while a null origin then adds 0.
        result = 31 * result + (if (isShowSkipButton) 1 else 0)
        result = 31 * result + (if (isShowSettingsButton) 1 else 0)
        result = 31 * result + (if (isFinishWithoutDialogOnError) 1 else 0)
        result = 31 * result + (origin?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AuthByQrProperties(theme=$theme, environment=$environment, isShowSkipButton=$isShowSkipButton, isShowSettingsButton=$isShowSettingsButton, isFinishWithoutDialogOnError=$isFinishWithoutDialogOnError, origin=$origin)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(theme.name)
        // The environment is written as a Parcelable and read back with this class's class loader;
        // a null result on reading throws through the not-null assertion.
        parcel.writeParcelable(environment, flags)
        // Each flag is written as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (isShowSkipButton) 1 else 0)
        parcel.writeInt(if (isShowSettingsButton) 1 else 0)
        parcel.writeInt(if (isFinishWithoutDialogOnError) 1 else 0)
        parcel.writeString(origin)
    }

    /**
     * Defaults are the system-following theme and the production environment; isLoginVisible is
     * always false, origin always null and isShowSettingsButton fixed at true, so only theme,
     * environment and isShowSkipButton can change.
     */
    class Builder : PassportAuthByQrProperties {

        override var theme: PassportTheme = PassportTheme.FOLLOW_SYSTEM
        override var environment: KPassportEnvironment = KPassportEnvironment.PRODUCTION
        override val isRegistrationAllowed: Boolean get() = isShowSkipButton
        override val isAuthorizationRequired: Boolean get() = isShowSettingsButton
        override val isLoginVisible: Boolean get() = false
        var isShowSkipButton = true
        val isShowSettingsButton = true
        override val origin: String? get() = null
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthByQrProperties> {
            override fun createFromParcel(parcel: Parcel): AuthByQrProperties =
                AuthByQrProperties(
                    theme = PassportTheme.valueOf(parcel.readString()!!),
                    environment = parcel.readParcelable(AuthByQrProperties::class.java.classLoader)!!,
                    isShowSkipButton = parcel.readInt() != 0,
                    isShowSettingsButton = parcel.readInt() != 0,
                    isFinishWithoutDialogOnError = parcel.readInt() != 0,
                    origin = parcel.readString(),
                )

            override fun newArray(size: Int): Array<AuthByQrProperties?> = arrayOfNulls(size)
        }

        /**
         * Throws IllegalStateException when the key is absent from the bundle.
         */
        fun fromBundle(bundle: Bundle): AuthByQrProperties =
            bundle.getParcelable("auth_by_qr_properties") ?: error("No auth_by_qr_properties in bundle")
    }
}
