/*
 * Stores an account's upgrade status in its stash by passing the enum's ordinal, as a string,
 * under the UPGRADE_STATUS cell to AccountsUpdater.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.common.Clock
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.stash.StashCell

internal open class UpgradeStatusStashUpdater(
    val accountsUpdater: AccountsUpdater,
    private val clock: Clock
) {

    fun stashUpgradeStatus(
        account: MasterAccount?,
        status: PassportAccountUpgradeStatus
    ) {
        // Only the ordinal is written, so anything that reads the value back depends on the enum
        // constants keeping their order.
        accountsUpdater.updateStash(account, StashCell.UPGRADE_STATUS to status.ordinal.toString())
    }
}
