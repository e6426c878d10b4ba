/*
 * Holds the settings for a sign-out request (account uid, theme, optional source, white-label
 * flag, whether sign-out on the device is allowed) and carries them as a Parcelable. writeToParcel
 * and CREATOR process the fields in one fixed order, and fromBundle rebuilds an instance that was
 * put in a Bundle.
 */
package com.yandex.passport.internal.properties

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportLogoutProperties
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.util.SystemUtil

data class LogoutProperties(
    override val uid: Uid,
    override val theme: PassportTheme,
    override val source: String?,
    override val isWhiteLabel: Boolean,
    override val canLogoutOnDevice: Boolean
) : PassportLogoutProperties, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order is uid, theme name, source, then both booleans as 1 or 0; swapping the two boolean
        // writes without changing the reads would swap their values.
        uid.writeToParcel(dest, flags)
        dest.writeString(theme.name)
        dest.writeString(source)
        dest.writeInt(if (isWhiteLabel) 1 else 0)
        dest.writeInt(if (canLogoutOnDevice) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LogoutProperties> {
            override fun createFromParcel(parcel: Parcel): LogoutProperties {
                return LogoutProperties(
                    uid = Uid.CREATOR.createFromParcel(parcel),
                    theme = enumValueOf(parcel.readString()!!),
                    source = parcel.readString(),
                    isWhiteLabel = parcel.readInt() != 0,
                    canLogoutOnDevice = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LogoutProperties?> = arrayOfNulls(size)
        }

        fun fromBundle(bundle: Bundle): LogoutProperties {
            // Setting the class loader first lets the Bundle resolve LogoutProperties, and a
            // missing entry throws IllegalStateException instead of returning null.
            bundle.classLoader = SystemUtil.getClassLoader()
            return bundle.getParcelable<LogoutProperties>("passport-logout-properties")
                ?: error("Bundle has no LogoutProperties")
        }
    }
}
