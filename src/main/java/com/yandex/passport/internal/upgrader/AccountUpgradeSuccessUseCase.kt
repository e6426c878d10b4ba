/*
 * Marks an account as needing no upgrade once the user has logged in, by stashing NOT_NEEDED
 * through the status updater for the uid in the login result.
 */
package com.yandex.passport.internal.upgrader

import com.dorvivex.darkside.cookies.domain.UseCase
import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.api.PassportAuthorizationResult
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.core.accounts.AccountsRetriever

internal class AccountUpgradeSuccessUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val stashUpdater: UpgradeStatusStashUpdater,
    private val accountsRetriever: AccountsRetriever
) : UseCase<PassportAuthorizationResult.LoggedIn, Unit>(coroutineDispatchers.default) {

    override suspend fun doExecute(params: PassportAuthorizationResult.LoggedIn) {
        // If that uid is not in the current accounts snapshot, nothing is written.
        accountsRetriever.accountsSnapshot.getAccount(params.uid)?.let {
            stashUpdater.stashUpgradeStatus(it, PassportAccountUpgradeStatus.NOT_NEEDED)
        }
    }

}
