package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.cookies.coroutines.withLatestFrom
import com.dorvivex.darkside.mvi.Actor
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Written from its factory and the actions: a Restart loads the accounts again with the current state's login
 * properties (an Error when the state has none).
 */
internal class RestartActor : Actor<BouncerAction, BouncerState> {
    override fun act(actions: SharedFlow<BouncerAction>, state: Flow<BouncerState>): Flow<BouncerAction> {
        return actions.filterIsInstance<BouncerAction.Restart>().withLatestFrom(state) { _, state ->
            state.loginProperties?.let { BouncerAction.LoadAccounts(it) }
                ?: BouncerAction.Error("RestartActor", "No login properties in current state", null)
        }
    }
}
