/*
 * Carries an optional uid and an optional message for social registration and passes them between
 * components as a Parcelable. The uid is written behind a 0/1 presence flag, followed by the
 * message, and CREATOR reads them back in that order. fromPassportProperties turns the public
 * interface into this class and converts the uid with Uid.from. equals and hashCode both cover the
 * two fields.
 */
package com.yandex.passport.internal.properties

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportSocialRegistrationProperties
import com.yandex.passport.api.PassportUid
import com.yandex.passport.internal.entities.Uid

class SocialRegistrationProperties(
    override val uid: Uid?,
    override val message: String?
) : PassportSocialRegistrationProperties, Parcelable {

    /**
     * Gives the empty case: an instance equal to any other whose uid and message are both null.
     */
    constructor() : this(
        uid = null,
        message = null
    )

    override fun describeContents(): Int = 0

    /**
     * Flag 0 means no uid follows and the next value is the message; flag 1 means a Uid is written
     * first. createFromParcel depends on this exact layout.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (uid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            uid.writeToParcel(out, flags)
        }
        out.writeString(message)
    }

    /**
     * Seeds with the uid hash, then computes 31 * result + message hash, with nulls counting as 0;
     * for example, both fields null give 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var prime = 31
        var result = uid?.hashCode() ?: 0

        result = prime * result + (message?.hashCode() ?: 0)

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SocialRegistrationProperties) {
            return false
        }
        if (uid != other.uid) return false
        if (message != other.message) return false
        return true
    }

    override fun toString(): String {
        return "SocialRegistrationProperties(uid=$uid, message=$message)"
    }

    class Builder : PassportSocialRegistrationProperties {
        override var uid: PassportUid? = null
        override val message: String?
            get() = null
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SocialRegistrationProperties> {
            override fun createFromParcel(parcel: Parcel): SocialRegistrationProperties {
                return SocialRegistrationProperties(
                    uid = if (parcel.readInt() == 0) null else Uid.CREATOR.createFromParcel(parcel),
                    message = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SocialRegistrationProperties?> = arrayOfNulls(size)
        }

        /**
         * A null uid stays null instead of going through Uid.from; the message is copied as is,
         * null included.
         */
        fun fromPassportProperties(passportSocialRegistrationProperties: PassportSocialRegistrationProperties): SocialRegistrationProperties =
            SocialRegistrationProperties(
                uid = passportSocialRegistrationProperties.uid?.let { Uid.from(it) },
                message = passportSocialRegistrationProperties.message
            )
    }
}
