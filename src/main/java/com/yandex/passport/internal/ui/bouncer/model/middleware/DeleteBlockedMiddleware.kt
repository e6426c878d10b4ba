/*
 * Turns each deleted-account auth action from the action stream into one result action by finding
 * the account and deleting it. accept filters the shared stream and passes each matching action to
 * deleteBlocked. That method wraps the lookup and the deletion in runCatching, so any failure
 * becomes an exception result instead of ending the flow.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.mvi.Middleware
import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult
import com.yandex.passport.internal.usecase.DeleteAccountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class DeleteBlockedMiddleware(
    private val accountsRetriever: AccountsRetriever,
    private val deleteAccountUseCase: DeleteAccountUseCase
) : Middleware<BouncerAction> {
    override fun accept(actions: SharedFlow<BouncerAction>): Flow<BouncerAction> {
        return actions.filterIsInstance<BouncerAction.DeletedAccountAuth>().map {
            deleteBlocked(it)
        }
    }

    private suspend fun deleteBlocked(action: BouncerAction.DeletedAccountAuth): BouncerAction {
        return runCatching {
            // A uid with no master account in the snapshot is thrown, so it reaches onFailure just
            // as a failed deletion does.
            val account = accountsRetriever.getAccountsSnapshot().findMasterAccount(action.uid)
                ?: throw PassportAccountNotAuthorizedException()
            // getOrThrow rethrows the use case's failure inside runCatching. Only a successful
            // deletion is mapped to the Forbidden result.
            deleteAccountUseCase.execute(account).getOrThrow()
        }.fold(
            onSuccess = { BouncerAction.OnResult(BouncerResult.Forbidden) },
            onFailure = { BouncerAction.OnResult(BouncerResult.Exception(it)) }
        )
    }
}
