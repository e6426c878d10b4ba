/*
 * Answers each finish-registration action with a fallback UI action built from the login
 * properties in the newest state. act pairs every matching action with the latest state through
 * withLatestFrom. It copies the selected account and relogin flag from the action, and emits an
 * error action when the state holds no login properties.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.cookies.coroutines.withLatestFrom
import com.dorvivex.darkside.mvi.Actor
import com.yandex.passport.internal.flags.experiments.FrozenExperiments
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance

internal class FinishRegistrationActor : Actor<BouncerAction, BouncerState> {
    override fun act(
        actions: SharedFlow<BouncerAction>,
        state: Flow<BouncerState>
    ): Flow<BouncerAction> {
        return actions.filterIsInstance<BouncerAction.FinishRegistration>().withLatestFrom(state) { bouncerAction, state ->
            state.loginProperties?.let {
                // Experiments come from an empty map with both flags false rather than from state,
                // so the fallback screen is given no experiment values.
                val experiments = FrozenExperiments(emptyMap(), false, false)
                BouncerAction.Fallback(
                    BouncerUiState.Fallback(
                        properties = it,
                        frozenExperiments = experiments,
                        canGoBack = true,
                        selectedAccount = bouncerAction.selectedAccount,
                        isRelogin = bouncerAction.isRelogin
                    )
                )
            } ?: BouncerAction.Error("FinishRegistrationActor", "No login properties in current state", null)
        }
    }
}
