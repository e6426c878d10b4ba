/*
 * Holds one app entry for the open-with list, namely its icon, package name and display name, and
 * can be written to and rebuilt from a Parcel. writeToParcel writes package name, then name, then
 * icon. createFromParcel must read them in that same order, and passes them by name because the
 * constructor's order differs. equals and hashCode both compare all three fields.
 */
package com.yandex.passport.internal.ui.domik.openwith

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class OpenWithItem(
    val icon: Bitmap,
    val packageName: String,
    val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(packageName)
        out.writeString(name)
        out.writeParcelable(icon, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenWithItem) return false

        if (packageName != other.packageName) return false
        if (name != other.name) return false
        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + icon.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenWithItem(packageName=$packageName, name=$name, icon=$icon)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenWithItem> = object : Parcelable.Creator<OpenWithItem> {
            override fun createFromParcel(parcel: Parcel): OpenWithItem {
                return OpenWithItem(
                    packageName = parcel.readString()!!,
                    name = parcel.readString()!!,
                    icon = parcel.readParcelable<Bitmap>(OpenWithItem::class.java.getClassLoader())!!
                )
            }

            override fun newArray(size: Int): Array<OpenWithItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
