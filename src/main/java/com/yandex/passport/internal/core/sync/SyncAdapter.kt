package com.yandex.passport.internal.core.sync

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.SyncResult
import android.os.Bundle
import com.yandex.passport.internal.core.accounts.AccountSynchronizer

/**
 * Its factory gives the constructor; the component hands it out. The system's sync of an account synchronizes it
 * through [AccountSynchronizer], unforced; a failure counts as an I/O error of the sync.
 */
class SyncAdapter(
    context: Context,
    private val accountSynchronizer: AccountSynchronizer,
) : AbstractThreadedSyncAdapter(context, true) {

    override fun onPerformSync(
        account: Account, extras: Bundle?, authority: String?, provider: ContentProviderClient?, syncResult: SyncResult
    ) {
        runCatching { accountSynchronizer.synchronize(account, false) }.onFailure { syncResult.stats.numIoExceptions++ }
    }
}
