// Stands in for the sign-in SDK's Filter: which accounts a request covers.
package com.yandex.passport.internal.entities

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportFilter
import com.yandex.passport.internal.Environment

data class Filter(override val primaryEnvironment: Environment) : PassportFilter, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        primaryEnvironment.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Filter> {
            override fun createFromParcel(parcel: Parcel): Filter = Filter(Environment.createFromParcel(parcel))

            override fun newArray(size: Int): Array<Filter?> = arrayOfNulls(size)
        }

        fun fromPassportFilter(filter: PassportFilter): Filter = Filter(Environment.from(filter.primaryEnvironment))
    }
}
