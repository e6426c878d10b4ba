/*
 * Carries the uid, theme, optional message and login properties for an account-not-authorized
 * flow, and moves them through a Parcel or a Bundle. writeToParcel and CREATOR must handle the
 * fields in the same order (uid, theme name, message, login properties), since a Parcel is read
 * back sequentially. fromBundle retrieves an instance stored under a fixed key.
 */
package com.yandex.passport.internal.properties

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportAccountNotAuthorizedProperties
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.util.SystemUtil

internal class AccountNotAuthorizedProperties(
    override val uid: Uid,
    override val theme: PassportTheme,
    override val message: String?,
    override val loginProperties: LoginProperties) : PassportAccountNotAuthorizedProperties, Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountNotAuthorizedProperties) return false
        if (uid != other.uid) return false
        if (theme != other.theme) return false
        if (message != other.message) return false
        if (loginProperties != other.loginProperties) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + theme.hashCode()
        // A null message contributes 0, so two instances with null messages hash alike, in step
        // with equals.
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + loginProperties.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccountNotAuthorizedProperties(uid=$uid, theme=$theme, message=$message, loginProperties=$loginProperties)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        uid.writeToParcel(out, flags)
        // The theme travels as its enum name and is restored with valueOf, which throws if the
        // name read back matches no constant.
        out.writeString(theme.name)
        out.writeString(message)
        loginProperties.writeToParcel(out, flags)
    }

    companion object {
        fun fromBundle(bundle: Bundle): AccountNotAuthorizedProperties {
            // The class loader is set before reading so the bundle can instantiate these classes
            // when unparcelling; a missing key throws IllegalStateException through error.
            bundle.classLoader = SystemUtil.getClassLoader()

            return bundle.getParcelable(
                "account-not-authorized-properties"
            ) ?: error("no account-not-authorized-properties key in bundle")
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountNotAuthorizedProperties> {
            override fun createFromParcel(parcel: Parcel) = AccountNotAuthorizedProperties(
                Uid.CREATOR.createFromParcel(parcel),
                PassportTheme.valueOf(parcel.readString()!!),
                parcel.readString(),
                LoginProperties.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<AccountNotAuthorizedProperties>(size)
        }
    }
}
