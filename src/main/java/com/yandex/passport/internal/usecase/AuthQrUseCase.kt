/*
 * Builds an authorization URL for a QR login: it restores the given URL for the uid and has
 * PersonProfileHelper wrap it in an auth URL for that uid. Any failure comes back as a Result. An
 * InvalidTokenException additionally drops the stored client token of the matching master account.
 * The nested Retrying class wraps this use case with a retry configuration that leaves that
 * exception out.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.common.account.CommonUid
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.RetryStrategy
import com.yandex.passport.common.domain.RetryingUseCase
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor
import com.yandex.passport.internal.helper.PersonProfileHelper
import com.yandex.passport.internal.network.UrlRestorer
import com.yandex.passport.internal.sloth.toUid

internal class AuthQrUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val urlRestorer: UrlRestorer,
    private val personProfileHelper: PersonProfileHelper,
    private val clientTokenDroppingInteractor: ClientTokenDroppingInteractor
) : ResultAwareUseCase<AuthQrUseCase.Params, CommonUrl>(coroutineDispatchers.io) {

    /**
     * The token is dropped as a side effect in onFailure, and the original failure is still
     * returned to the caller unchanged.
     */
    override suspend fun doExecute(params: Params): Result<CommonUrl> {
        return runCatching {
            val url = urlRestorer.restoreUrl(params.uid.value, params.url)
            val requestAuthorizationUrl = personProfileHelper.buildAuthUrl(params.uid.toUid(), url.urlString)
            CommonUrl.from(requestAuthorizationUrl)
        }.onFailure {
            if (it is InvalidTokenException) {
                // If no master account exists for the uid, nothing is dropped.
                clientTokenDroppingInteractor.accountsRetriever.getAccountsSnapshot().getMasterAccount(params.uid.toUid())?.let { account ->
                    clientTokenDroppingInteractor.dropClientToken(account)
                }
            }
        }
    }

    data class Params(val url: CommonUrl, val uid: CommonUid) {
        override fun toString() = "Params(url=$url, uid=$uid)"
    }

    /**
     * Retrying is set to a constant strategy with a one-minute delay and at most 30 retries.
     */
    internal class Retrying(
        coroutineDispatchers: CoroutineDispatchers,
        authQrUseCase: AuthQrUseCase
    ) : RetryingUseCase<Params, CommonUrl>(coroutineDispatchers.io, authQrUseCase) {
        override val delay = CommonTime.fromHms(minutes = 1)
        override val strategy = RetryStrategy.CONSTANT
        override val maxRetries = 30
        /**
         * An invalid token is not retried, since the client token has already been dropped and
         * another attempt would meet the same state.
         */
        override fun shouldRetry(throwable: Throwable): Boolean {
            return throwable !is InvalidTokenException
        }
    }
}
