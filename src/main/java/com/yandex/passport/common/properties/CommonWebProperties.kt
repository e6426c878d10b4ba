/*
 * Carries web-view settings across a Parcel. writeToParcel writes the four flags and the url in
 * declaration order, with each boolean stored as the int 1 or 0. CREATOR reads them back in that
 * same order and treats any nonzero int as true.
 */
package com.yandex.passport.common.properties

import android.os.Parcel
import android.os.Parcelable

class CommonWebProperties(
    val isJsEnabled: Boolean = false,
    val url: String? = null,
    val useDynamicTheme: Boolean = false,
    val isAccountManagerMode: Boolean = false,
    val isFallbackDisabled: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(if (isJsEnabled) 1 else 0)
        out.writeString(url)
        out.writeInt(if (useDynamicTheme) 1 else 0)
        out.writeInt(if (isAccountManagerMode) 1 else 0)
        out.writeInt(if (isFallbackDisabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommonWebProperties> {
            // The reads must keep the exact write order, since swapping two readInt calls would
            // silently swap the flags they fill.
            override fun createFromParcel(parcel: Parcel) =
                CommonWebProperties(parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<CommonWebProperties>(size)
        }
    }
}
