/*
 * Fetches a master account through FetchMasterAccountUseCase, then persists it with AccountsSaver,
 * all on the IO dispatcher.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.core.accounts.AccountsSaver

internal class FetchAndSaveMasterAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val fetchMasterAccountUseCase: FetchMasterAccountUseCase,
    private val accountsSaver: AccountsSaver,
) : ResultAwareUseCase<FetchMasterAccountUseCase.Params, ModernAccount>(coroutineDispatchers.io) {

    /**
     * mapCatching runs the save only when the fetch succeeded, so a fetch failure passes through
     * unchanged. An exception from save becomes a failed Result, and on success the caller gets
     * the account that save returns.
     */
    override suspend fun doExecute(params: FetchMasterAccountUseCase.Params): Result<ModernAccount> =
        fetchMasterAccountUseCase.execute(params).mapCatching { account ->
            accountsSaver.save(account, params.analyticsFromValue.toLocalEvent(), true)
        }
}
