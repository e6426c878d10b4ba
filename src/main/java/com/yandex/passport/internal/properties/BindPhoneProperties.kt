/*
 * Holds the inputs for a phone-binding screen (theme, account uid, optional preset number, whether
 * it can be edited, optional web-page settings) and moves them between components as a Parcelable.
 * A caller fills the mutable Builder or another PassportBindPhoneProperties, and fromProperties
 * turns it into this immutable form. writeToParcel and CREATOR share one field order, and the
 * nullable web settings sit behind an int presence flag.
 */
package com.yandex.passport.internal.properties

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportBindPhoneProperties
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.PassportUid
import com.yandex.passport.api.PassportWebAmProperties
import com.yandex.passport.internal.ThemedProperties
import com.yandex.passport.internal.entities.Uid

data class BindPhoneProperties(
    override val theme: PassportTheme,
    override val uid: Uid,
    override val phoneNumber: String?,
    override val isPhoneEditable: Boolean,
    override val webAmProperties: WebAmProperties?,
) : PassportBindPhoneProperties, Parcelable, ThemedProperties {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order is theme name, uid, phone number, editable flag, then presence flag and web
        // settings; CREATOR reads in the same order.
        dest.writeString(theme.name)
        uid.writeToParcel(dest, flags)
        dest.writeString(phoneNumber)
        // The boolean goes out as 1 or 0, and any non-zero int reads back as true.
        dest.writeInt(if (isPhoneEditable) 1 else 0)
        // The 0 or 1 flag lets the reader know whether web settings follow; without it a null
        // could not be told apart from the next bytes.
        if (webAmProperties == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            webAmProperties.writeToParcel(dest, flags)
        }
    }

    companion object {

        /**
         * The uid goes through Uid.from and the web settings through toWebAmProperties, while a
         * null web setting stays null.
         */
        fun fromProperties(properties: PassportBindPhoneProperties): BindPhoneProperties {
            return BindPhoneProperties(
                theme = properties.theme,
                uid = Uid.from(properties.uid),
                phoneNumber = properties.phoneNumber,
                isPhoneEditable = properties.isPhoneEditable,
                webAmProperties = properties.webAmProperties?.let { it.toWebAmProperties() },
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<BindPhoneProperties> {
            // Any mismatch with the write order, such as a missing presence flag, shifts every
            // later read.
            override fun createFromParcel(parcel: Parcel): BindPhoneProperties {
                return BindPhoneProperties(
                    theme = enumValueOf(parcel.readString()!!),
                    uid = Uid.CREATOR.createFromParcel(parcel),
                    phoneNumber = parcel.readString(),
                    isPhoneEditable = parcel.readInt() != 0,
                    webAmProperties = if (parcel.readInt() != 0) {
                        WebAmProperties.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                )
            }

            override fun newArray(size: Int): Array<BindPhoneProperties?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Defaults are FOLLOW_SYSTEM theme, no phone number and an editable phone, webAmProperties is
     * always null, and uid must be set before it is read.
     */
    class Builder : PassportBindPhoneProperties {
        override lateinit var uid: PassportUid
        override var phoneNumber: String? = null
        override var theme: PassportTheme = PassportTheme.FOLLOW_SYSTEM
        override var isPhoneEditable: Boolean = true
        override val webAmProperties: PassportWebAmProperties?
            get() = null
    }
}
