// Stands in for the sign-in SDK's AccountListProperties: how the bouncer shows the account list (the reducer
// reads its show mode: a full-screen list gets the loading screen's background).
package com.yandex.passport.internal.properties

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.AccountListShowMode

data class AccountListProperties(
    val showMode: AccountListShowMode = AccountListShowMode.BOTTOM_SHEET,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(showMode.name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountListProperties> {
            override fun createFromParcel(parcel: Parcel): AccountListProperties =
                AccountListProperties(AccountListShowMode.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<AccountListProperties?> = arrayOfNulls(size)
        }
    }
}
