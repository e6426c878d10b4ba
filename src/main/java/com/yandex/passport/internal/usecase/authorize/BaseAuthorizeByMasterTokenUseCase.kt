/*
 * Shared template for logins that first get a master token and then load the account with it. The
 * io dispatcher is passed to ResultAwareUseCase. doExecute calls the subclass's getMasterToken
 * and, if that succeeds, builds FetchMasterAccountUseCase params from the token and the AuthParams
 * environment and analytics value. It then runs fetch-and-save with those params.
 */
package com.yandex.passport.internal.usecase.authorize

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase

internal abstract class BaseAuthorizeByMasterTokenUseCase<TParams : BaseAuthorizeByMasterTokenUseCase.AuthParams>(
    coroutineDispatchers: CoroutineDispatchers,
    private val fetchAndSaveMasterAccountUseCase: FetchAndSaveMasterAccountUseCase,
) : ResultAwareUseCase<TParams, MasterAccount>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: TParams): Result<MasterAccount> = runAuthorization(params)

    /**
     * Subclasses supply only the token exchange; a failure returned here stops the flow before any
     * account is fetched.
     */
    abstract suspend fun getMasterToken(params: TParams): Result<MasterToken>

    // A failed token request is returned as is; errors while fetching the account become a failure.
    private suspend fun runAuthorization(
        authParams: TParams,
    ): Result<MasterAccount> = getMasterToken(authParams).mapCatching { masterToken ->
        val fetchMasterAccountParams = FetchMasterAccountUseCase.Params(
            socialCode = null,
            masterToken = masterToken,
            environment = authParams.environment,
            analyticsFromValue = authParams.analyticsFromValue,
        )
        fetchAndSaveMasterAccountUseCase.execute(fetchMasterAccountParams).getOrThrow()
    }

    /**
     * The minimum each subclass's Params must expose so the base flow can build the account fetch
     * request.
     */
    interface AuthParams {
        val environment: Environment
        val analyticsFromValue: AnalyticsFromValue
    }
}
