/*
 * Authorizes with a session cookie. It fills in the master token step of
 * BaseAuthorizeByMasterTokenUseCase by sending the cookie to the backend and getting back a master
 * token. The FetchAndSaveMasterAccountUseCase passed in is handed to the base class. Params
 * implements AuthParams and takes its environment from the cookie.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.api.PassportSocialProviderCode
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase

internal class AuthByCookieUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    fetchMasterAccountUseCase: FetchAndSaveMasterAccountUseCase,
    private val getMasterTokenByCookieRequest: GetMasterTokenByCookieRequest
) : BaseAuthorizeByMasterTokenUseCase<AuthByCookieUseCase.Params>(coroutineDispatchers, fetchMasterAccountUseCase) {
    override suspend fun getMasterToken(params: Params): Result<MasterToken> {
        // The request targets the cookie's own environment. trackId is forwarded as given and may
        // be null.
        return getMasterTokenByCookieRequest.execute(
            GetMasterTokenByCookieRequest.Params(
                environment = params.cookie.environment,
                cookie = params.cookie,
                trackId = params.trackId
            )
        )
    }
    data class Params(
        val cookie: Cookie,
        override val analyticsFromValue: AnalyticsFromValue,
        val trackId: String? = null,
        val socialCode: PassportSocialProviderCode? = null,
    ) : AuthParams {
        /**
         * Fixed from the cookie when Params is built, so it always matches the environment
         * getMasterToken sends. As a body property it is left out of the data class equals,
         * hashCode, toString and copy parameters.
         */
        override val environment: Environment = cookie.environment
    }
}
