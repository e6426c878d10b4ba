/*
 * Maps each BouncerAction onto a new BouncerState through copy, so the previous state object is
 * never mutated. Actions that start work elsewhere put a Loading ui state in place, while actions
 * that already carry a ready ui state (check connection, roundabout, sloth, fallback, challenge)
 * install it directly. After every reduction the original state, the action and the new state go
 * to the reporter, and a text form of them becomes the KLog.d message.
 */
package com.yandex.passport.internal.ui.bouncer.model

import com.dorvivex.darkside.mvi.Reducer
import com.dorvivex.darkside.service.KLog
import com.yandex.passport.api.AccountListShowMode
import com.yandex.passport.internal.report.BouncerActionParam
import com.yandex.passport.internal.report.BouncerStateParam
import com.yandex.passport.internal.report.Bouncer
import com.yandex.passport.internal.report.reporters.BouncerReporter

internal class BouncerReducer(
    private val reporter: BouncerReporter
) : Reducer<BouncerState, BouncerAction> {

    /**
     * The when has no else branch, so adding a BouncerAction subtype stops compilation until it is
     * handled here.
     */
    @Suppress("LongMethod")
    override fun BouncerState.reduce(action: BouncerAction): BouncerState = when (action) {
        is BouncerAction.LoadAccounts -> copy(
            uiState = createLoadingState(canCancel = true),
            loginProperties = action.loginProperties
        )
        is BouncerAction.AccountSelected,
        is BouncerAction.ChildSelected,
        is BouncerAction.ClientTokenRequired,
        is BouncerAction.SortAccounts,
        is BouncerAction.ShowMansion,
        is BouncerAction.FinishRegistration,
        is BouncerAction.VerifyResult,
        is BouncerAction.StartSloth,
        is BouncerAction.ProcessFallbackResult,
        is BouncerAction.Restart,
        is BouncerAction.DeletedAccountAuth -> copy(uiState = createLoadingState(canCancel = true))
        is BouncerAction.CheckConnection -> copy(uiState = action.checkConnection)
        is BouncerAction.DeleteAccount,
        is BouncerAction.ProcessEvent,
        is BouncerAction.SetCurrentAccount -> copy(uiState = createLoadingState(canCancel = false))
        is BouncerAction.ChallengeFinished -> {
            // A true result becomes PASSED and a false one DENIED; either way the loading screen
            // cannot be cancelled while the flow continues.
            copy(
                challengeState = if (action.result) {
                    ChallengeState.PASSED
                } else {
                    ChallengeState.DENIED
                },
                uiState = createLoadingState(canCancel = false)
            )
        }
        is BouncerAction.ChallengeRequired -> {
            // Marks the challenge as pending, with a loading screen that cannot be cancelled.
            copy(
                challengeState = ChallengeState.REQUIRED,
                uiState = createLoadingState(canCancel = false)
            )
        }
        is BouncerAction.Route -> copy(
            bouncerParameters = action.bouncerParameters,
            uiState = createLoadingState(canCancel = true)
        )
        is BouncerAction.Error -> copy(
            uiState = BouncerUiState.Error(action.tag, action.description, action.th)
        )
        // Idle returns the same instance, so no field changes at all.
        BouncerAction.Idle -> this
        is BouncerAction.ShowRoundabout -> copy(uiState = action.roundabout)
        is BouncerAction.ShowSloth -> copy(uiState = action.sloth)
        is BouncerAction.Fallback -> copy(uiState = action.fallback)
        is BouncerAction.ShowChallenge -> copy(uiState = action.challenge)
        // Only uiState changes here; result, properties, parameters and challenge state are kept
        // as they were.
        BouncerAction.DeclineAccount -> copy(uiState = BouncerUiState.WrongAccount)
        is BouncerAction.StorePhoneNumber -> copy(phoneNumber = action.number)
        is BouncerAction.OnResult -> copy(
            uiState = createLoadingState(canCancel = false),
            result = action.bouncerResult
        )
    }.also {
        // The reduce event is only reported while debug logging is enabled.
        KLog.d {
            // Both states are tagged ORIGINAL and NEW so the reporter can tell them apart; the
            // multiline string built after the call is the lambda's value.
            reporter.report(
                Bouncer.Model.Reduce,
                BouncerStateParam(this@reduce, BouncerStateParam.Direction.ORIGINAL),
                BouncerActionParam(action),
                BouncerStateParam(it, BouncerStateParam.Direction.NEW)
            )
            """
                REDUCE:
                    originalState: ${bouncerStateToString(this@reduce)}
                    action: ${action.javaClass.name}
                    newState: ${bouncerStateToString(it)}
            """.trimIndent()
        }
    }

    companion object {
        /**
         * Called on the receiver of reduce, so it reads the state as it was before the action's
         * copy is applied.
         */
        private fun BouncerState.createLoadingState(canCancel: Boolean): BouncerUiState.Loading {
            // Any null along the safe-call chain makes the comparison false, so showBackground is
            // true only when showMode is exactly FULLSCREEN.
            val cancelView = loginProperties?.visualProperties?.accountListProperties?.showMode ==
                AccountListShowMode.FULLSCREEN
            return BouncerUiState.Loading(canCancel = canCancel, showBackground = cancelView)
        }
    }
}
