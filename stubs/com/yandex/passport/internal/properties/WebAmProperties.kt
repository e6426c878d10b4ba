// Stands in for the sign-in SDK's WebAmProperties: settings of the web sign-in page.
package com.yandex.passport.internal.properties

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportWebAmProperties

data class WebAmProperties(
    override val isJsEnabled: Boolean = false,
    override val url: String? = null,
    override val allowGoingBackToSloth: Boolean = false,
) : PassportWebAmProperties, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isJsEnabled) 1 else 0)
        dest.writeString(url)
        dest.writeInt(if (allowGoingBackToSloth) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<WebAmProperties> {
            override fun createFromParcel(parcel: Parcel): WebAmProperties =
                WebAmProperties(parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0)

            override fun newArray(size: Int): Array<WebAmProperties?> = arrayOfNulls(size)
        }
    }
}

fun PassportWebAmProperties.toWebAmProperties(): WebAmProperties =
    WebAmProperties(isJsEnabled, url, allowGoingBackToSloth)
