// Stands in for the sign-in SDK's DomikResult: the account a sign-in screen ends with.
package com.yandex.passport.internal.ui.domik

import android.os.Parcelable
import com.yandex.passport.api.AdditionalActionResponse
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.response.PaymentAuthArguments
import java.util.EnumSet

interface DomikResult : Parcelable {
    val masterAccount: MasterAccount
    val clientToken: ClientToken?
    val loginAction: PassportLoginAction
    val paymentAuthArguments: PaymentAuthArguments?
    val additionalActionResponse: AdditionalActionResponse? get() = null
    val message: String? get() = null
    val skipFinishRegistrationActivities: EnumSet<FinishRegistrationActivities>

    companion object {

        fun create(
            masterAccount: MasterAccount,
            loginResult: ClientToken?,
            loginAction: PassportLoginAction,
            paymentAuthArguments: PaymentAuthArguments? = null,
        ): DomikResult = DomikResultImpl(
            masterAccount, loginResult, loginAction, paymentAuthArguments, null,
            EnumSet.noneOf(FinishRegistrationActivities::class.java)
        )

    }
}
