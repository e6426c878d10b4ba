/*
 * Gets a master token by exchanging a device code, then leaves the rest of the login to the shared
 * master-token flow, which fetches and saves the account. The base class drives each call: its
 * doExecute calls getMasterToken here and, only on success, passes the token on to the account
 * fetch. It sends the environment and analytics value from Params along with the token.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.api.PassportSocialProviderCode
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase

internal class AuthorizeByDeviceCodeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    fetchMasterAccountUseCase: FetchAndSaveMasterAccountUseCase,
    private val deviceCodeRequest: GetMasterTokenByDeviceCodeRequest,
) : BaseAuthorizeByMasterTokenUseCase<AuthorizeByDeviceCodeUseCase.Params>(
    coroutineDispatchers,
    fetchMasterAccountUseCase,
) {

    override suspend fun getMasterToken(params: Params): Result<MasterToken> {
        val masterTokenRequestParams = GetMasterTokenByDeviceCodeRequest.Params(
            environment = params.environment,
            deviceCode = params.deviceCode,
        )
        // A failed request result is returned unchanged, and the base class then skips the account
        // fetch.
        return deviceCodeRequest.execute(masterTokenRequestParams)
    }

    data class Params(
        val deviceCode: String,
        override val environment: Environment,
        val socialCode: PassportSocialProviderCode? = null,
    ) : BaseAuthorizeByMasterTokenUseCase.AuthParams {
        override val analyticsFromValue: AnalyticsFromValue = AnalyticsFromValue.DEVICE_CODE
    }
}
