package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.autologin.AutoLoginController
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor
import com.yandex.passport.internal.entities.Uid

class LogoutUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountsRetriever,
    private val clientTokenDroppingInteractor: ClientTokenDroppingInteractor,
    private val autoLoginController: AutoLoginController,
    private val currentAccountManager: CurrentAccountManager,
    private val eventReporter: EventReporter
) : ResultAwareUseCase<Uid, Unit>(coroutineDispatchers.default) {
    /**
     * Steps run in order, and an exception stops the rest. Anything done before it stays applied.
     */
    override suspend fun doExecute(params: Uid): Result<Unit> = runCatching {
        val snapshot = accountsRetriever.getAccountsSnapshot()
        // An unknown uid skips dropping the token, but auto login and the current account are
        // still reset.
        snapshot.getAccount(params)?.let { clientTokenDroppingInteractor.dropClientToken(it) }

        // Disable auto login for every known account
        val autoLoginPreferences = autoLoginController.preferenceStorage
        // Auto login is disabled for every account in the snapshot, not just the logged-out uid,
        // and also globally below.
        for (account in snapshot.accounts) {
            autoLoginPreferences.forUid(account.uid).setAutoLoginDisabled(true)
        }
        autoLoginPreferences.isAutoLoginDisabled = true

        // Forget the current account
        val currentPreferences = currentAccountManager.preferenceStorage
        // The stored name and uid are cleared before the in-memory current account.
        currentPreferences.currentAccountName = null
        currentPreferences.currentAccountUid = null
        currentAccountManager.currentAccount.value = null

        eventReporter.reportLogout(null)
    }
}
