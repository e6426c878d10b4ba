package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.cookies.coroutines.withLatestFrom
import com.dorvivex.darkside.mvi.Actor
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.usecase.DeleteAccountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Written from its factory and the actions: the account the roundabout asks to delete is removed, then the accounts
 * load again with the current state's login properties; a failed removal is shown as an Error.
 */
internal class DeleteAccountActor(
    private val deleteAccountUseCase: DeleteAccountUseCase
) : Actor<BouncerAction, BouncerState> {
    override fun act(actions: SharedFlow<BouncerAction>, state: Flow<BouncerState>): Flow<BouncerAction> {
        return actions.filterIsInstance<BouncerAction.DeleteAccount>().withLatestFrom(state) { action, state ->
            deleteAccountUseCase.execute(action.accountToDelete).fold(
                onSuccess = {
                    state.loginProperties?.let { BouncerAction.LoadAccounts(it) }
                        ?: BouncerAction.Error("DeleteAccountActor", "No login properties in current state", null)
                },
                onFailure = { BouncerAction.Error("DeleteAccountActor", "Account deletion failed", it) }
            )
        }
    }
}
