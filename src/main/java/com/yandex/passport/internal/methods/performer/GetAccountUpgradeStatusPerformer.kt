/*
 * Answers an account upgrade status query for a uid in one of three modes chosen by the request
 * type: a read of the cached status from the local accounts snapshot, or a blocking run of the
 * upgrade status use case with a request source of REQUEST or RELEVANCE. Whatever the chosen
 * branch yields, success or failure, is passed to the upgrade reporter together with the uid and
 * the request type, and then returned unchanged.
 */
package com.yandex.passport.internal.methods.performer

import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.common.util.runBlockingCatchingFlat
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase
import com.yandex.passport.internal.upgrader.UpgradeStatusRequestSource
import com.yandex.passport.internal.upgrader.UpgradeStatusRequestType

internal class GetAccountUpgradeStatusPerformer(
    private val accountsRetriever: AccountsRetriever,
    private val getUpgradeStatusUseCase: GetUpgradeStatusUseCase,
    private val reporter: AccountUpgradeReporter
) : MethodPerformer<Method.GetAccountUpgradeStatus, PassportAccountUpgradeStatus> {
    override fun performMethod(method: Method.GetAccountUpgradeStatus): Result<PassportAccountUpgradeStatus> {
        val actualUpgradeResult = method.requestTypeArgument.value
        // Each branch yields a Result of the same type, so the when expression gives one value for
        // both the reporter and the return.
        val upgradeResult = when (actualUpgradeResult) {
            UpgradeStatusRequestType.CACHED -> {
                val uid = method.uidArgument.value
                if (KLog.isEnabled()) {
                    KLog.print(LogLevel.DEBUG, null, "getCached for Uid=$uid", null)
                }
                // CACHED reads only the local accounts snapshot. A uid with no account gives
                // NOT_NEEDED rather than an error.
                val account = accountsRetriever.accountsSnapshot.getAccountByUid(uid)
                // This branch runs synchronously with no catching wrapper, unlike the two use case
                // branches.
                val status = account?.upgradeStatus ?: PassportAccountUpgradeStatus.NOT_NEEDED
                Result.success(status)
            }
            UpgradeStatusRequestType.ACTUAL -> {
                val uid = method.uidArgument.value
                // ACTUAL and RELEVANCE_CHECK run the same use case and differ only in the request
                // source they pass.
                runBlockingCatchingFlat {
                    if (KLog.isEnabled()) {
                        KLog.print(LogLevel.DEBUG, null, "getActual for Uid=$uid", null)
                    }
                    getUpgradeStatusUseCase.execute(GetUpgradeStatusUseCase.Params(uid, UpgradeStatusRequestSource.REQUEST))
                }
            }
            UpgradeStatusRequestType.RELEVANCE_CHECK -> {
                val uid = method.uidArgument.value
                runBlockingCatchingFlat {
                    if (KLog.isEnabled()) {
                        KLog.print(LogLevel.DEBUG, null, "getActual for Uid=$uid", null)
                    }
                    getUpgradeStatusUseCase.execute(GetUpgradeStatusUseCase.Params(uid, UpgradeStatusRequestSource.RELEVANCE))
                }
            }
        }
        val uid = method.uidArgument.value
        // Reporting runs after the branch completes and receives failures as well as successes, so
        // each call is reported once.
        reporter.reportUpgradeStatus(uid, actualUpgradeResult, upgradeResult)
        return upgradeResult
    }
}
