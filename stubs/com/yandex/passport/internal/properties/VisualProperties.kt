// Stands in for the sign-in SDK's VisualProperties: how the sign-in screens look and behave.
package com.yandex.passport.internal.properties

import android.os.Parcel
import android.os.Parcelable

data class VisualProperties(
    val socialAuthorizationEnabled: Boolean = false,
    val noReturnToHost: Boolean = false,
    val accountListProperties: AccountListProperties = AccountListProperties(),
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (socialAuthorizationEnabled) 1 else 0)
        dest.writeInt(if (noReturnToHost) 1 else 0)
        accountListProperties.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<VisualProperties> {
            override fun createFromParcel(parcel: Parcel): VisualProperties =
                VisualProperties(parcel.readInt() != 0, parcel.readInt() != 0, AccountListProperties.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<VisualProperties?> = arrayOfNulls(size)
        }
    }
}
