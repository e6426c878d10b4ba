/*
 * Removes a stored account synchronously. It looks the account up by uid in the current snapshot,
 * passes it to the updater's removal call with a callback, and blocks the calling thread until
 * that callback fires. The callback stores any failure in a shared reference and releases a
 * one-count latch. After the wait, a stored failure is rethrown wrapped in
 * PassportRuntimeUnknownException. A uid missing from the snapshot returns quietly without
 * removing anything.
 */
package com.yandex.passport.internal.core.accounts

import android.content.Context
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.report.reporters.RevokePlace
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

class AccountsRemover(
    val context: Context,
    val accountsRetriever: ImmediateAccountsRetriever,
    val accountsUpdater: AccountsUpdater,
    val eventReporter: EventReporter
) {

    fun forceRemoveAccount(uid: Uid, force: Boolean, place: RevokePlace) {
        val account: MasterAccount = accountsRetriever.getAccountsSnapshot().findAccount(uid) ?: return

        // The callback writes this, possibly on another thread, and it is read only after the
        // latch opens. The countDown before await ordering makes that write visible here.
        val exceptionAtomicReference: AtomicReference<Exception?> = AtomicReference()
        val removingLatch = CountDownLatch(1)
        val callback: AccountsUpdater.AccountRemovingCallback = object : AccountsUpdater.AccountRemovingCallback {
            override fun onSuccess() {
                removingLatch.countDown()
            }

            override fun onFailure(exception: Exception) {
                if (KLog.isEnabled()) {
                    KLog.log(LogLevel.ERROR, null, "removeAccount: uid=$uid", exception)
                }
                exceptionAtomicReference.set(exception)
                removingLatch.countDown()
            }
        }

        accountsUpdater.removeAccount(account, callback, force, place)

        try {
            // Waits with no time limit, so the caller stays blocked until one of the callback
            // methods runs.
            removingLatch.await()
        } catch (e: InterruptedException) {
            throw PassportRuntimeUnknownException("timeout while waiting for account removal")
        }

        val exception = exceptionAtomicReference.get()
        if (exception != null) {
            throw PassportRuntimeUnknownException("removeAccount failed", exception)
        }
    }

    companion object {
        @JvmField
        val knownPackages = arrayOf("ru.yandex.mail", "ru.yandex.disk", "com.yandex.passport.testapp", "yandex.auto")
    }
}
