package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.report.reporters.RevokePlace
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Its factory gives the constructor, the bouncer's delete middleware calls `execute(account)`. On a
 * call the account is removed, forced, through the accounts updater (which revokes its master token first), as the
 * remove-account method does; a failed removal is the failure. The event reporter and database helper are only
 * held: no caller shows what they are used for.
 */
internal class DeleteAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsUpdater: AccountsUpdater,
    private val eventReporter: EventReporter,
    private val databaseHelper: DatabaseHelper,
) : ResultAwareUseCase<MasterAccount, Unit>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: MasterAccount): Result<Unit> = suspendCoroutine { continuation ->
        val callback = object : AccountsUpdater.AccountRemovingCallback {
            override fun onSuccess() = continuation.resume(Result.success(Unit))

            override fun onFailure(exception: Exception) = continuation.resume(Result.failure(exception))
        }
        accountsUpdater.removeAccount(params, callback, true, RevokePlace.REMOVE_ACCOUNT_API)
    }
}
