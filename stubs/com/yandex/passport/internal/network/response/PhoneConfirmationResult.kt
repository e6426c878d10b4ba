// Stands in for the sign-in SDK's PhoneConfirmationResult: the backend's answer to a phone confirmation request.
package com.yandex.passport.internal.network.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PhoneConfirmationResult : Parcelable {

    val isPhoneConfirmed: Boolean get() = this is ConfirmedPhoneConfirmationResult

    @Parcelize
    class CodePhoneConfirmationResult(
        val denyResendUntil: Long,
        val callingNumberTemplate: String?,
        val codeLength: Int,
    ) : PhoneConfirmationResult()

    @Parcelize
    class ConfirmedPhoneConfirmationResult : PhoneConfirmationResult()

    @Parcelize
    class BindPhoneConfirmationResult(
        val denyResendUntil: Long,
        val callingNumberTemplate: String?,
        val codeLength: Int,
        val trackId: String,
        val phoneNumber: String,
    ) : PhoneConfirmationResult()
}
