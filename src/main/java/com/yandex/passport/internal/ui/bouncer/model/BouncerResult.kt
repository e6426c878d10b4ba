/*
 * Lists the outcomes a bouncer flow can end with, kept in BouncerState.result and replaced by the
 * reducer's OnResult action. Success carries the authorised account with optional extras, OpenUrl
 * and Error carry data for the caller, Exception wraps a throwable, and Forbidden, Pending and
 * Cancelled are data-free singletons.
 */
package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.api.AdditionalActionResponse
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.response.PaymentAuthArguments
import com.yandex.passport.internal.ui.domik.FinishRegistrationActivities
import java.util.EnumSet

internal sealed interface BouncerResult {

    /**
     * The default skip set is a fresh empty EnumSet for each instance, so no two results share one
     * mutable set.
     */
    data class Success(
        val masterAccount: MasterAccount,
        val clientToken: ClientToken?,
        val loginAction: PassportLoginAction,
        val paymentAuthArguments: PaymentAuthArguments? = null,
        val additionalActionResponse: String? = null,
        val phoneNumber: String? = null,
        val skipFinishRegistrationActivities: EnumSet<FinishRegistrationActivities> = EnumSet.noneOf(
            FinishRegistrationActivities::class.java
        )
    ) : BouncerResult {
        /**
         * Differs from the generated toString only by passing additionalActionResponse through
         * AdditionalActionResponse's toString; a null value prints as "null".
         */
        override fun toString(): String =
            "Success(masterAccount=$masterAccount, clientToken=$clientToken, loginAction=$loginAction, " +
                "paymentAuthArguments=$paymentAuthArguments, additionalActionResponse=" +
                "${additionalActionResponse?.let { AdditionalActionResponse(it) }}, " +
                "phoneNumber=$phoneNumber, skipFinishRegistrationActivities=$skipFinishRegistrationActivities)"
    }

    object Forbidden : BouncerResult

    /**
     * Pending is the default result of a new BouncerState until OnResult supplies another.
     */
    object Pending : BouncerResult

    object Cancelled : BouncerResult

    data class OpenUrl(
        val url: CommonUrl,
        val purpose: String
    ) : BouncerResult {
        override fun toString(): String {
            return "OpenUrl(url=$url, purpose=$purpose)"
        }
    }

    data class Exception(
        val throwable: Throwable
    ) : BouncerResult

    /**
     * Unlike BouncerUiState.Error, this carries no throwable, and only tag may be null.
     */
    data class Error(
        val tag: String?,
        val description: String
    ) : BouncerResult
}
