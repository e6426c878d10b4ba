/*
 * Wraps a string resource id that travels through a Parcel as one int, with equality and hashCode
 * based only on that id. Unlike equality, toString resolves the id to its text through appCtx.
 */
package com.yandex.passport.common.resources

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.yandex.passport.common.util.appCtx

class StringResource(
    @StringRes val resId: Int,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (other !is StringResource) return false
        return resId == other.resId
    }

    override fun toString(): String = resolveString(resId)

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(resId)
    }

    override fun describeContents(): Int = 0

    override fun hashCode(): Int = resId

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StringResource> {
            override fun createFromParcel(parcel: Parcel): StringResource {
                val resId = parcel.readInt()
                return StringResource(resId)
            }

            override fun newArray(size: Int) = arrayOfNulls<StringResource>(size)
        }

        @JvmStatic
        fun resolveString(resId: Int): String {
            // An id of -1 yields an empty string without any resource lookup, and every other id
            // goes to getString on appCtx's resources.
            return if (resId == -1) ""
            else appCtx.resources.getString(resId)
        }
    }
}
