/*
 * Makes the account with the given uid the current one. It looks the uid up in a fresh accounts
 * snapshot and throws PassportAccountNotFoundException if it is absent. It then writes the uid to
 * preference storage, publishes the current account and reports the change. The work runs on the
 * default dispatcher, and any exception becomes a failed Result.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.entities.Uid

internal class SetCurrentAccountUseCase constructor(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountsRetriever,
    private val currentAccountManager: CurrentAccountManager,
    private val eventReporter: EventReporter,
) : ResultAwareUseCase<Uid, Unit>(coroutineDispatchers.default) {

    override suspend fun doExecute(parameters: Uid) = runCatching {
        val account = accountsRetriever.getAccountsSnapshot().getAccount(parameters)
        if (account == null) throw PassportAccountNotFoundException(parameters)
        // Store the new current account by uid and publish it
        val preferenceStorage = currentAccountManager.preferenceStorage
        // The stored name is cleared before the uid is written, so a name left from an earlier
        // account is not kept beside the new uid.
        preferenceStorage.currentAccountName = null
        preferenceStorage.currentAccountUid = parameters
        // This is published only after both storage writes. If the lookup above throws, storage,
        // state and reporting are all left untouched.
        currentAccountManager.currentAccountState.value = currentAccountManager.getCurrentAccount()
        eventReporter.reportSetCurrentAccount(account)
    }
}
