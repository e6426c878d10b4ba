/*
 * Authorizes with a code. It fills in the master token step of BaseAuthorizeByMasterTokenUseCase
 * by sending the code, an optional code verifier and the master client credentials to the backend,
 * which returns a master token. The credentials are chosen by the code's environment. Params
 * implements AuthParams and takes its environment from the code.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.api.PassportSocialProviderCode
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.credentials.MasterCredentialsProvider
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase

internal class AuthorizeByCodeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    fetchMasterAccountUseCase: FetchAndSaveMasterAccountUseCase,
    private val getMasterTokenByCodeRequest: GetMasterTokenByCodeRequest,
    private val masterCredentialsProvider: MasterCredentialsProvider,
) : BaseAuthorizeByMasterTokenUseCase<AuthorizeByCodeUseCase.Params>(coroutineDispatchers, fetchMasterAccountUseCase) {
    override suspend fun getMasterToken(params: Params): Result<MasterToken> {
        // Credentials are looked up for the code's environment, so the client id and secret sent
        // belong to the same environment the request goes to.
        val masterCredentials = masterCredentialsProvider.getMasterCredentials(params.code.environment)
        return getMasterTokenByCodeRequest.execute(
            GetMasterTokenByCodeRequest.Params(
                environment = params.code.environment,
                masterClientId = masterCredentials.encryptedId,
                masterClientSecret = masterCredentials.encryptedSecret,
                codeValue = params.code.value,
                codeVerifier = params.codeVerifier
            )
        )
    }

    data class Params(
        val code: Code,
        val codeVerifier: String? = null,
        override val analyticsFromValue: AnalyticsFromValue,
        val socialCode: PassportSocialProviderCode? = null,
    ) : AuthParams {
        /**
         * Fixed from the code when Params is built, so it always matches the environment used for
         * the credentials and the request. As a body property it is left out of the data class
         * equals, hashCode, toString and copy parameters.
         */
        override val environment: Environment = code.environment
    }
}
