/*
 * Starts an account upgrade for the uid in the upgrader extras. It reports that the host started
 * it, fetches the upgrade URL through GetUpgradeUrlUseCase and reports that outcome. On success it
 * bundles the caller's context, the URL and the account from the current snapshot, all on the
 * default dispatcher.
 */
package com.yandex.passport.internal.upgrader

import android.content.Context
import com.dorvivex.darkside.cookies.domain.UseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.report.AccountUpgrade
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter
import com.yandex.passport.internal.ui.UpgraderExtras

internal class AccountUpgradeLaunchUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getUpgradeUrlUseCase: GetUpgradeUrlUseCase,
    private val accountsRetriever: AccountsRetriever,
    private val reporter: AccountUpgradeReporter
) : UseCase<AccountUpgradeLaunchUseCase.Params, Result<AccountUpgradeLaunchUseCase.AccountUpgradeLaunchResult>>(
    coroutineDispatchers.default
) {
    data class Params(val context: Context, val upgraderExtras: UpgraderExtras)

    override suspend fun doExecute(params: Params): Result<AccountUpgradeLaunchResult> {
        val uid = params.upgraderExtras.uid
        reporter.reportEvent(AccountUpgrade.Upgrade.InitedByHost, uid)
        /**
         * The reporter sees the raw URL result, failure included; a failed fetch skips mapCatching
         * and is returned unchanged.
         */
        return getUpgradeUrlUseCase.execute(uid)
            .also { reporter.reportResult(uid, it) }
            .mapCatching {
                AccountUpgradeLaunchResult(
                    context = params.context,
                    url = it,
                    account = accountsRetriever.accountsSnapshot.getAccount(uid)
                )
            }
    }

    data class AccountUpgradeLaunchResult(
        val context: Context,
        val url: CommonUrl,
        val account: MasterAccount?
    )
}
