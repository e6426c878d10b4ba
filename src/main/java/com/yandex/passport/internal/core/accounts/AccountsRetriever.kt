package com.yandex.passport.internal.core.accounts

import com.yandex.passport.internal.AccountsSnapshot
import com.yandex.passport.internal.helper.BootstrapHelper

/**
 * A wrapper for [ImmediateAccountsRetriever] with the required boot process.
 */
open class AccountsRetriever(
    val immediateAccountsRetriever: ImmediateAccountsRetriever,
    val bootstrapHelper: BootstrapHelper
) {

    /**
     * Synchronized so that bootstrapping and the snapshot read run as one step per caller.
     * Bootstrap runs before every read.
     */
    @Synchronized
    fun getAccountsSnapshot(): AccountsSnapshot {
        bootstrapHelper.bootstrap()
        return immediateAccountsRetriever.getAccountsSnapshot()
    }

    /** The same snapshot under the property name most callers use. */
    @get:JvmName("accountsSnapshot")
    val accountsSnapshot: AccountsSnapshot
        get() = getAccountsSnapshot()
}
