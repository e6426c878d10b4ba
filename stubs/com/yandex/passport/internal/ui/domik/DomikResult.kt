// Stands in for the sign-in SDK's DomikResult: the account a sign-in screen ends with.
package com.yandex.passport.internal.ui.domik

import android.os.Parcelable
import com.yandex.passport.api.AdditionalActionResponse
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.response.PaymentAuthArguments
import kotlinx.parcelize.Parcelize
import java.util.EnumSet

interface DomikResult : Parcelable {
    val masterAccount: MasterAccount
    val clientToken: ClientToken?
    val loginAction: PassportLoginAction
    val paymentAuthArguments: PaymentAuthArguments?
    val additionalActionResponse: AdditionalActionResponse?
    val skipFinishRegistrationActivities: EnumSet<FinishRegistrationActivities>

    companion object {

        fun create(
            masterAccount: MasterAccount,
            loginResult: ClientToken?,
            loginAction: PassportLoginAction,
            paymentAuthArguments: PaymentAuthArguments? = null,
        ): DomikResult = Impl(masterAccount, loginResult, loginAction, paymentAuthArguments)

        fun fromMasterAccount(masterAccount: MasterAccount, clientToken: ClientToken?, loginAction: PassportLoginAction): DomikResult =
            create(masterAccount, clientToken, loginAction)
    }

    @Parcelize
    data class Impl(
        override val masterAccount: MasterAccount,
        override val clientToken: ClientToken?,
        override val loginAction: PassportLoginAction,
        override val paymentAuthArguments: PaymentAuthArguments?,
    ) : DomikResult {
        override val additionalActionResponse: AdditionalActionResponse? get() = null
        override val skipFinishRegistrationActivities: EnumSet<FinishRegistrationActivities>
            get() = EnumSet.noneOf(FinishRegistrationActivities::class.java)
    }
}
