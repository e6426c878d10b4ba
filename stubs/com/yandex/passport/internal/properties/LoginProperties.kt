// Stands in for the sign-in SDK's LoginProperties: what a sign-in request asks for.
package com.yandex.passport.internal.properties

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.limited.PassportLimitedLoginProperties
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.entities.Uid

data class LoginProperties(
    val filter: Filter,
    val theme: PassportTheme = PassportTheme.LIGHT,
    val selectedUid: Uid? = null,
    val source: String? = null,
    val loginHint: String? = null,
    val isAdditionOnlyRequired: Boolean = false,
    val isRegistrationOnlyRequired: Boolean = false,
    val setAsCurrent: Boolean = false,
    val additionalActionRequest: String? = null,
    val visualProperties: VisualProperties = VisualProperties(),
    val webAmProperties: WebAmProperties? = null,
    val bindPhoneProperties: BindPhoneProperties? = null,
    val isRelogin: Boolean = false,
    val childUid: Uid? = null,
    val childReturnUrl: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(filter, flags)
        dest.writeString(theme.name)
        dest.writeParcelable(selectedUid, flags)
        dest.writeString(source)
        dest.writeString(loginHint)
        dest.writeInt(if (isAdditionOnlyRequired) 1 else 0)
        dest.writeInt(if (isRegistrationOnlyRequired) 1 else 0)
        dest.writeInt(if (setAsCurrent) 1 else 0)
        dest.writeString(additionalActionRequest)
        dest.writeParcelable(visualProperties, flags)
        dest.writeParcelable(webAmProperties, flags)
        dest.writeParcelable(bindPhoneProperties, flags)
        dest.writeInt(if (isRelogin) 1 else 0)
        dest.writeParcelable(childUid, flags)
        dest.writeString(childReturnUrl)
    }

    companion object {

        /** The limited public properties carry only an account hint: a production login with that hint. */
        fun fromLimitedProperties(properties: PassportLimitedLoginProperties): LoginProperties =
            LoginProperties(filter = Filter(Environment.PRODUCTION), loginHint = properties.accountHint)

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginProperties> {
            override fun createFromParcel(parcel: Parcel): LoginProperties {
                val loader = LoginProperties::class.java.classLoader
                return LoginProperties(
                    filter = parcel.readParcelable(loader)!!,
                    theme = PassportTheme.valueOf(parcel.readString()!!),
                    selectedUid = parcel.readParcelable(loader),
                    source = parcel.readString(),
                    loginHint = parcel.readString(),
                    isAdditionOnlyRequired = parcel.readInt() != 0,
                    isRegistrationOnlyRequired = parcel.readInt() != 0,
                    setAsCurrent = parcel.readInt() != 0,
                    additionalActionRequest = parcel.readString(),
                    visualProperties = parcel.readParcelable(loader)!!,
                    webAmProperties = parcel.readParcelable(loader),
                    bindPhoneProperties = parcel.readParcelable(loader),
                    isRelogin = parcel.readInt() != 0,
                    childUid = parcel.readParcelable(loader),
                    childReturnUrl = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<LoginProperties?> = arrayOfNulls(size)
        }
    }
}
