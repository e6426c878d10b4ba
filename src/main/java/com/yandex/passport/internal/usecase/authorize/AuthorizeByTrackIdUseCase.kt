/*
 * Gets a master token for an existing track and lets the shared master-token flow fetch and save
 * the account. The TrackId value holds both the track string and its environment. Params therefore
 * derives its environment from it, and the request reads both values from the same object.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.api.PassportSocialProviderCode
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.entities.TrackId
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase

internal class AuthorizeByTrackIdUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    fetchMasterAccountUseCase: FetchAndSaveMasterAccountUseCase,
    private val trackIdRequest: GetMasterTokenByTrackIdRequest,
) : BaseAuthorizeByMasterTokenUseCase<AuthorizeByTrackIdUseCase.Params>(
    coroutineDispatchers,
    fetchMasterAccountUseCase,
) {

    override suspend fun getMasterToken(params: Params): Result<MasterToken> {
        // Taking the environment from the TrackId keeps this request in the same environment that
        // the base class later uses for the account fetch.
        val tokenRequestParams = GetMasterTokenByTrackIdRequest.Params(
            environment = params.trackId.environment,
            trackId = params.trackId.trackId,
        )
        return trackIdRequest.execute(tokenRequestParams)
    }

    data class Params(
        val trackId: TrackId,
        val socialCode: PassportSocialProviderCode? = null,
    ) : BaseAuthorizeByMasterTokenUseCase.AuthParams {
        /**
         * Set once when Params is built, so it always equals trackId.environment.
         */
        override val environment: Environment = trackId.environment
        override val analyticsFromValue = AnalyticsFromValue.TRACK_ID
    }
}
