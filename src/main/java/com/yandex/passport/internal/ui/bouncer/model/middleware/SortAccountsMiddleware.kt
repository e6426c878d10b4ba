/*
 * Turns each SortAccounts action from the shared action stream into a Route action whose
 * parameters hold the accounts reordered by AccountSortUseCase. Other action types produce no
 * output here.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.mvi.Middleware
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters
import com.yandex.passport.internal.usecase.AccountSortUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class SortAccountsMiddleware(
    private val accountSortUseCase: AccountSortUseCase
) : Middleware<BouncerAction> {
    /**
     * Because map handles elements one at a time, each action is sorted and emitted in arrival
     * order, and the flow suspends while a sort runs.
     */
    override fun accept(actions: SharedFlow<BouncerAction>): Flow<BouncerAction> {
        return actions.filterIsInstance<BouncerAction.SortAccounts>()
            .map { action ->
                sortAccounts(action.bouncerParameters)
            }
    }

    private suspend fun sortAccounts(parameters: BouncerParameters): BouncerAction {
        // The sort takes childInfoAccount into account as well as the account list.
        val sortedAccounts = accountSortUseCase.execute(
            AccountSortUseCase.Params(
                parameters.accounts,
                parameters.childInfoAccount
            )
        )
        // Only accounts changes, and every other field is copied from the incoming parameters.
        val sortedParameters = BouncerParameters(
            loginProperties = parameters.loginProperties,
            accounts = sortedAccounts,
            childInfoAccount = parameters.childInfoAccount,
            selectedAccount = parameters.selectedAccount,
            isRelogin = parameters.isRelogin,
            isAccountChangeAllowed = parameters.isAccountChangeAllowed,
        )
        // Routing is emitted after sorting, so the next step receives the sorted list.
        return BouncerAction.Route(sortedParameters)
    }
}
