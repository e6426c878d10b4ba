/*
 * Wraps a drawable resource id so it can be compared, hashed and sent through a Parcel as a single
 * int. Two instances are equal exactly when their ids match, and hashCode returns the id itself.
 * The companion turns an id into a display string, or loads the drawable using the context's
 * resources and theme.
 */
package com.yandex.passport.common.resources

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

class DrawableResource(
    @DrawableRes val resId: Int
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (other !is DrawableResource) return false
        return (resId == other.resId)
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(resId)
    }

    override fun describeContents(): Int = 0

    override fun hashCode(): Int = resId

    override fun toString(): String = describeResId(resId)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DrawableResource> {
            override fun createFromParcel(parcel: Parcel): DrawableResource {
                val resId = parcel.readInt()
                return DrawableResource(resId)
            }

            override fun newArray(size: Int) = arrayOfNulls<DrawableResource>(size)
        }

        @JvmStatic
        fun describeResId(resId: Int): String = "DrawableResource(resId=$resId)"

        @JvmStatic
        fun loadDrawable(resId: Int, context: Context): Drawable {
            // ResourcesCompat returns null when it finds no drawable, and that null becomes an
            // IllegalStateException, so callers always get a non-null Drawable or an exception.
            return ResourcesCompat.getDrawable(context.resources, resId, context.theme)
                ?: throw IllegalStateException("can't get drawable for resource $resId")
        }
    }
}
