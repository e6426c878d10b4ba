/*
 * Defines, as one sealed interface, every action the bouncer model handles, from loading and
 * sorting accounts to showing UI states and delivering results. Each case is either a data-free
 * object or a data class carrying just the input that step needs. Because the interface is sealed,
 * a when over BouncerAction can be exhaustive, so adding a case forces each such when to handle
 * it.
 */
package com.yandex.passport.internal.ui.bouncer.model

import android.content.Intent
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.sloth.data.SlothParams

internal sealed interface BouncerAction {
    object Idle : BouncerAction

    data class LoadAccounts(val loginProperties: LoginProperties) : BouncerAction

    data class SortAccounts(val bouncerParameters: BouncerParameters) : BouncerAction

    data class Route(val bouncerParameters: BouncerParameters) : BouncerAction

    data class AccountSelected(val masterAccount: MasterAccount) : BouncerAction

    data class ChildSelected(
        val childAccount: RoundaboutAccount.ChildAccount,
        val loginProperties: LoginProperties,
    ) : BouncerAction

    /**
     * Only a successful result is accepted here and in VerifyResult, whereas OnResult takes any
     * BouncerResult.
     */
    data class ClientTokenRequired(val bouncerResult: BouncerResult.Success) : BouncerAction

    data class VerifyResult(val bouncerResult: BouncerResult.Success) : BouncerAction

    data class OnResult(val bouncerResult: BouncerResult) : BouncerAction

    /**
     * isRelogin defaults to false here, the opposite of ShowMansion's default.
     */
    data class FinishRegistration(
        val selectedAccount: MasterAccount,
        val isRelogin: Boolean = false,
    ) : BouncerAction

    data class ShowRoundabout(val roundabout: BouncerUiState.Roundabout) : BouncerAction

    data class StartSloth(val slothParams: SlothParams) : BouncerAction

    data class ShowSloth(val sloth: BouncerUiState.Sloth) : BouncerAction

    data class CheckConnection(val checkConnection: BouncerUiState.WaitConnection) : BouncerAction

    data class Fallback(val fallback: BouncerUiState.Fallback) : BouncerAction

    /**
     * code and a possibly null Intent arrive together in the form of an activity result.
     */
    data class ProcessFallbackResult(val code: Int, val data: Intent?) : BouncerAction

    data class ShowChallenge(val challenge: BouncerUiState.Challenge) : BouncerAction

    data class DeletedAccountAuth(val uid: Uid) : BouncerAction

    /**
     * Every field but properties has a default, so ShowMansion(properties) means no accounts
     * listed, none selected, and account change, relogin and going back all allowed.
     */
    data class ShowMansion(
        val properties: LoginProperties,
        val masterAccounts: List<MasterAccount> = emptyList(),
        val selectedAccount: MasterAccount? = null,
        val isAccountChangeAllowed: Boolean = true,
        val isRelogin: Boolean = true,
        val canGoBack: Boolean = true,
    ) : BouncerAction

    data class DeleteAccount(val accountToDelete: MasterAccount) : BouncerAction

    data class ChallengeRequired(
        val bouncerParameters: BouncerParameters,
        val uid: Uid,
        val isCheckAgain: Boolean,
    ) : BouncerAction

    /**
     * result defaults to true when omitted.
     */
    data class ChallengeFinished(val bouncerParameters: BouncerParameters, val result: Boolean = true) : BouncerAction

    data class SetCurrentAccount(val successResult: BouncerResult.Success) : BouncerAction

    data class ProcessEvent(val event: BouncerEvent) : BouncerAction

    object Restart : BouncerAction

    /**
     * th is optional, so an error can be raised with only a tag and a description.
     */
    data class Error(
        val tag: String,
        val description: String,
        val th: Throwable? = null,
    ) : BouncerAction

    data class StorePhoneNumber(val number: String) : BouncerAction
    object DeclineAccount : BouncerAction
}
