package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.mvi.Actor
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.usecase.GetClientTokenUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Written from its factory and the actions: the selected account's client token is fetched and put into the result,
 * which goes on to be made the current account; a failed fetch ends the bouncer with the exception.
 */
internal class GetClientTokenActor(
    private val getClientTokenUseCase: GetClientTokenUseCase
) : Actor<BouncerAction, BouncerState> {
    override fun act(actions: SharedFlow<BouncerAction>, state: Flow<BouncerState>): Flow<BouncerAction> {
        return actions.filterIsInstance<BouncerAction.ClientTokenRequired>().map { action ->
            val result = action.bouncerResult
            getClientTokenUseCase.execute(result.masterAccount).fold(
                onSuccess = { BouncerAction.SetCurrentAccount(result.copy(clientToken = it)) },
                onFailure = { BouncerAction.OnResult(BouncerResult.Exception(it)) }
            )
        }
    }
}
