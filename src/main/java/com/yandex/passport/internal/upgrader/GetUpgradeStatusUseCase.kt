/*
 * Asks the backend whether an account must complete its upgrade and maps the answer to a
 * PassportAccountUpgradeStatus. The request is built from the account's master token, its
 * environment, the UI language and the stashed postponement time. The raw response is reported
 * together with the request source, and on success the mapped status is written back into the
 * account's stash.
 */
package com.yandex.passport.internal.upgrader

import com.dorvivex.darkside.cookies.domain.UseCase
import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter
import com.yandex.passport.internal.stash.StashCell

class GetUpgradeStatusUseCase internal constructor(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountsRetriever,
    private val completeStatusRequest: CompleteStatusRequest,
    private val contextUtils: ContextUtils,
    private val stashUpdater: UpgradeStatusStashUpdater,
    private val reporter: AccountUpgradeReporter
) : UseCase<GetUpgradeStatusUseCase.Params, Result<PassportAccountUpgradeStatus>>(coroutineDispatchers.default) {

    data class Params(
        val uid: Uid,
        val source: UpgradeStatusRequestSource
    )

    override suspend fun doExecute(params: Params):
            Result<PassportAccountUpgradeStatus> {

        val uid = params.uid
        val environment = uid.environment
        val account = accountsRetriever.accountsSnapshot.getAccount(uid)
        /**
         * A missing account does not stop the request; it is sent with a MasterToken holding null.
         */
        val token = account?.masterToken ?: MasterToken(null)
        val language = contextUtils.getUiLanguage()
        /**
         * When the user last postponed the upgrade, as the refuse use case stashes it; 0 when the account is
         * missing or never postponed it.
         */
        val completionPostponedAt = account?.stash?.cells?.get(StashCell.UPGRADE_POSTPONED_AT.name)?.toLongOrNull() ?: 0L
        val requestParams = CompleteStatusRequest.Params(
            masterToken = token,
            environment = environment,
            locale = language,
            completionPostponedAt = completionPostponedAt
        )
        /**
         * A failed request is reported, then skips mapping and stashing and is returned as is.
         */
        return completeStatusRequest.execute(requestParams)
            .also { reporter.reportStatusResult(params.uid, params.source, it) }
            .mapCatching { completeStatus ->
                when {
                    completeStatus.isCompletionRequired -> PassportAccountUpgradeStatus.REQUIRED
                    completeStatus.isCompletionRecommended -> PassportAccountUpgradeStatus.NEEDED
                    completeStatus.isComplete || !completeStatus.isCompletionAvailable -> PassportAccountUpgradeStatus.NOT_NEEDED
                    else -> PassportAccountUpgradeStatus.SKIPPED
                }
            }
            .onSuccess {
                // The account is looked up again here; if it is gone, the status is still returned
                // but not stashed.
                accountsRetriever.accountsSnapshot.getAccount(params.uid)?.let { account ->
                    stashUpdater.stashUpgradeStatus(
                        account = account,
                        status = it
                    )
                }
            }
    }
}
