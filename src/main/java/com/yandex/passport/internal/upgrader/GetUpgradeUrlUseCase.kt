package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest
import com.yandex.passport.internal.stash.StashCell

/**
 * Its factory gives the constructor, the upgrade launch use case calls `execute(uid)`. It gives
 * the page where the account completes its upgrade, the `completion_url` of the backend's complete-status answer
 * for the account in the UI language; a failure when the account is missing or the answer names no page.
 */
class GetUpgradeUrlUseCase internal constructor(
    private val accountsRetriever: AccountsRetriever,
    private val completeStatusRequest: CompleteStatusRequest,
    private val contextUtils: ContextUtils,
) {
    suspend fun execute(uid: Uid): Result<CommonUrl> {
        val account = accountsRetriever.accountsSnapshot.getAccount(uid)
            ?: return Result.failure(PassportAccountNotFoundException(uid))
        val postponedAt = account.stash.cells[StashCell.UPGRADE_POSTPONED_AT.name]?.toLongOrNull() ?: 0L
        return completeStatusRequest.execute(
            CompleteStatusRequest.Params(account.masterToken, uid.environment, contextUtils.getUiLanguage(), postponedAt)
        ).mapCatching { CommonUrl(checkNotNull(it.completionUrl) { "No completion url for $uid" }) }
    }
}
