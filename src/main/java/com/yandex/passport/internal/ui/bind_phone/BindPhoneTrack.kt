/*
 * Holds the immutable state of a phone-binding flow: the login properties, the backend track id,
 * the phone number, the sign-in result whose account supplies the token, and an account flag. Each
 * with method returns a new instance through the private copy. The object is written to and read
 * from a Parcel in a fixed field order.
 */
package com.yandex.passport.internal.ui.bind_phone

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.DomikResult

/**
 * State for commit phone code sequence.
 */
class BindPhoneTrack(
    override val properties: LoginProperties,
    override val trackId: String?,
    override val phoneNumber: String?,
    val domikResult: DomikResult,
    val hasAccount: Boolean,
) : BaseTrack(properties, trackId, null, null, phoneNumber) {

    /**
     * The environment comes from the bind-phone uid, so reading it throws when the properties have
     * no bindPhoneProperties.
     */
    override val environment: Environment
        get() = properties.bindPhoneProperties!!.uid.environment

    /**
     * The auth flow continues from a fresh track, carrying over only the track id and phone number
     * (the sign-in track holds no account flag).
     */
    override fun toAuthTrack(): AuthTrack =
        AuthTrack.create(properties, null)
            .withTrackId(trackId)
            .withPhoneNumber(phoneNumber)

    fun withTrackId(trackId: String): BindPhoneTrack = copy(trackId = trackId)

    fun withNumber(phoneNumber: String?): BindPhoneTrack = copy(phoneNumber = phoneNumber)

    /**
     * Throws IllegalStateException when no number is set. resendSms depends on this.
     */
    fun requirePhoneNumber(): String = checkNotNull(phoneNumber)

    // Copy with defaults taken from this track
    private fun copy(
        phoneNumber: String? = this.phoneNumber,
        trackId: String? = this.trackId,
        hasAccount: Boolean = this.hasAccount,
    ): BindPhoneTrack = BindPhoneTrack(properties, trackId, phoneNumber, domikResult, hasAccount)

    /**
     * The order must match createFromParcel exactly. hasAccount is stored as an int, 1 for true
     * and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        properties.writeToParcel(parcel, flags)
        parcel.writeString(trackId)
        parcel.writeString(phoneNumber)
        parcel.writeParcelable(domikResult, flags)
        parcel.writeInt((if (hasAccount) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BindPhoneTrack> {
        /**
         * Fields are read back in the order they were written. Any nonzero int restores hasAccount
         * as true, and a null sign-in result fails the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): BindPhoneTrack {
            return BindPhoneTrack(
                LoginProperties.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(BindPhoneTrack::class.java.classLoader)!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BindPhoneTrack?> {
            return arrayOfNulls(size)
        }
    }
}
