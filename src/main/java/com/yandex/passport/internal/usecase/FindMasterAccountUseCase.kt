/*
 * Looks up the stored master account for a uid on the default dispatcher and returns it as a
 * Result. It takes a fresh accounts snapshot and searches it by uid. Any exception from reading
 * the snapshot is logged at error level when logging is enabled, and a uid with no matching
 * account becomes a failure carrying PassportAccountNotFoundException.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.entities.Uid

internal class FindMasterAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountsRetriever
) : ResultAwareUseCase<Uid, MasterAccount>(coroutineDispatchers.default) {

    override suspend fun doExecute(uid: Uid): Result<MasterAccount> {
        val result = runCatching {
            accountsRetriever.getAccountsSnapshot().masterAccountByUid(uid)
        }
        result.exceptionOrNull()?.let {
            if (KLog.isEnabled()) {
                KLog.print(LogLevel.ERROR, null, "Error searching master account for uid: $uid", it)
            }
        }
        // mapCatching turns the thrown not-found exception into a failed Result, while an earlier
        // snapshot failure passes through unchanged; only snapshot failures are logged, not a
        // missing account.
        return result.mapCatching { it ?: throw PassportAccountNotFoundException(uid) }
    }
}
