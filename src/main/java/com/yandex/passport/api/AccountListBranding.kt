/*
 * Selects how the account list is branded: two parcelable singletons or a Custom drawable resource
 * id. Custom parcels itself by hand, writing the id wrapped in a DrawableResource and reading it
 * back the same way, so writeToParcel and createFromParcel must change together.
 */
package com.yandex.passport.api

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.common.resources.DrawableResource
import kotlinx.parcelize.Parcelize

sealed interface AccountListBranding : Parcelable {
    @Parcelize
    object Yandex : AccountListBranding

    @Parcelize
    object WhiteLabel : AccountListBranding

    class Custom(
        val resource: Int,
    ) : AccountListBranding {

        override fun equals(other: Any?): Boolean {
            // Equal exactly when resource ids match; hashCode returns the id itself to stay
            // consistent with this.
            return this === other || other is Custom && resource == other.resource
        }

        override fun hashCode(): Int {
            return resource
        }

        override fun toString(): String {
            return "Custom(resource=${DrawableResource.describeResId(resource)})"
        }

        companion object CREATOR : Parcelable.Creator<Custom> {

            override fun createFromParcel(parcel: Parcel): Custom {
                // Throws NullPointerException if the parcel holds null here.
                val drawableResource = parcel.readParcelable<DrawableResource>(
                    Custom::class.java.classLoader
                )!!

                return Custom(drawableResource.resId)
            }

            override fun newArray(size: Int): Array<out Custom?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(DrawableResource(resource), flags)
        }

    }
}
