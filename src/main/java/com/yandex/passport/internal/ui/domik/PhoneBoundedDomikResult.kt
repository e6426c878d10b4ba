/*
 * Wraps an existing DomikResult and attaches a phone number to it. Every result property is
 * forwarded to the wrapped result, except the set of finish-registration activities to skip, which
 * also gains BIND_PHONE. It is parcelled as the nested result followed by the phone string.
 */
package com.yandex.passport.internal.ui.domik

import android.os.Parcel
import android.os.Parcelable
import java.util.EnumSet

class PhoneBoundedDomikResult(
    val domikResult: DomikResult,
    val phoneNumber: String
) : DomikResult {
    /**
     * Each forwarding getter reads the wrapped result on every access, so nothing is cached here.
     */
    override val masterAccount get() = domikResult.masterAccount
    override val paymentAuthArguments get() = domikResult.paymentAuthArguments
    override val loginAction get() = domikResult.loginAction
    override val clientToken get() = domikResult.clientToken
    override val additionalActionResponse get() = domikResult.additionalActionResponse

    // The phone is already bound, so binding it is added to the activities to skip
    override val skipFinishRegistrationActivities: EnumSet<FinishRegistrationActivities>
        get() {
            // Example: if the wrapped set is {A}, the result is {A, BIND_PHONE}. If BIND_PHONE is
            // already present, the set keeps one copy. A new EnumSet is built on every get, so
            // changing it leaves the wrapped result's set untouched.
            val list = domikResult.skipFinishRegistrationActivities.toList() + FinishRegistrationActivities.BIND_PHONE
            val set = EnumSet.noneOf(FinishRegistrationActivities::class.java)
            set.addAll(list)
            return set
        }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the concrete class, so createFromParcel can rebuild whichever
        // DomikResult implementation was wrapped.
        parcel.writeParcelable(domikResult, flags)
        parcel.writeString(phoneNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneBoundedDomikResult> = Creator()
    }

    class Creator : Parcelable.Creator<PhoneBoundedDomikResult> {
        override fun createFromParcel(parcel: Parcel): PhoneBoundedDomikResult {
            // Both reads use !!, so a parcel holding a null result or a null phone throws instead
            // of producing a partial object.
            return PhoneBoundedDomikResult(
                parcel.readParcelable<DomikResult>(PhoneBoundedDomikResult::class.java.classLoader)!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PhoneBoundedDomikResult?> = arrayOfNulls(size)
    }
}
