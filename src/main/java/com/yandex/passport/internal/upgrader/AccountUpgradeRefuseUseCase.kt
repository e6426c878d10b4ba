/*
 * Records that the user skipped the upgrade. It reports the Skip event for the uid, then, if the
 * snapshot holds that account, writes the current time and a new upgrade status into its stash in
 * a single update call.
 */
package com.yandex.passport.internal.upgrader

import com.dorvivex.darkside.cookies.domain.UseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.report.AccountUpgrade
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter
import com.yandex.passport.internal.stash.StashCell

class AccountUpgradeRefuseUseCase internal constructor(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountsRetriever,
    private val stashUpdater: UpgradeStatusStashUpdater,
    private val reporter: AccountUpgradeReporter
) : UseCase<Uid, Unit>(coroutineDispatchers.default) {

    override suspend fun doExecute(uid: Uid) {
        reporter.reportEvent(AccountUpgrade.Upgrade.Skip, uid)
        // With no matching account only the event is reported and nothing is stashed.
        accountsRetriever.accountsSnapshot.getAccount(uid)?.let { account ->
            // Remember when the upgrade was postponed together with the new status
            stashUpdater.accountsUpdater.updateStash(
                account,
                StashCell.UPGRADE_POSTPONED_AT to System.currentTimeMillis().toString(),
                StashCell.UPGRADE_STATUS to 2.toString()
            )
        }
    }
}
