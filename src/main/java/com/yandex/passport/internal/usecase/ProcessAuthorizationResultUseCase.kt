package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.UseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsSaver
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.stash.Stash
import com.yandex.passport.internal.network.response.AuthorizationResult

/**
 * Runs on the IO dispatcher. It saves the authorized account and returns the saved copy.
 */
class ProcessAuthorizationResultUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsSaver: AccountsSaver,
    private val databaseHelper: DatabaseHelper,
    private val eventReporter: EventReporter
) :
    UseCase<ProcessAuthorizationResultUseCase.Params, ModernAccount>(coroutineDispatchers.io) {
    override suspend fun doExecute(params: Params): ModernAccount {
        // The third component is skipped because it is read below as params.overriddenAccountName.
        val (environment, result, _, analyticsFromValue) = params
        val modernAccount = ModernAccount.from(
            environment, result.masterToken,
            result.userInfo, Stash(emptyMap()),
            params.overriddenAccountName
        )
        val savedAccount = accountsSaver.save(
            modernAccount,
            analyticsFromValue.toLocalEvent(), true
        )
        // Uses the uid of the account the saver returned, not the one built above.
        eventReporter.reportAccountAdded(
            reason = analyticsFromValue,
            uid = savedAccount.uid.value
        )
        // The optional client token is stored only after the account is saved, keyed by the saved
        // uid.
        result.clientToken?.let{
            databaseHelper.storeClientToken(savedAccount.uid, it)
        }
        return savedAccount
    }

    data class Params(
        val environment: Environment,
        val result: AuthorizationResult,
        val overriddenAccountName: String?,
        val analyticsFromValue: AnalyticsFromValue
    ) {
        /**
         * Creates Params with no overridden account name.
         */
        constructor(environment: Environment, result: AuthorizationResult, analyticsFromValue: AnalyticsFromValue) : this(
            environment, result, null, analyticsFromValue
        )
    }
}
