/*
 * Registers a phonish account for the given environment and track through RegisterPhonishRequest,
 * running on the default dispatcher, and repackages the response as an AuthorizationResult. A
 * failed request result passes through map unchanged, so callers see the request's own failure.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.backend.requests.RegisterPhonishRequest
import com.yandex.passport.internal.network.response.AuthorizationResult

class RegisterPhonishUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val registerPhonishRequest: RegisterPhonishRequest
) : ResultAwareUseCase<RegisterPhonishUseCase.Params, AuthorizationResult>(coroutineDispatchers.default) {

    override suspend fun doExecute(params: Params): Result<AuthorizationResult> {
        // Only the environment and trackId go to the request; clientId is used afterwards to bind
        // the returned client token. The master token string is parsed with
        // MasterToken.fromString, and a ClientToken is built only when the response carries one,
        // otherwise null.
        return registerPhonishRequest.execute(RegisterPhonishRequest.Params(params.environment, params.trackId)).map { result ->
            AuthorizationResult(
                MasterToken.fromString(result.masterToken),
                result.userInfo,
                result.clientToken?.let { ClientToken(it, params.clientId) },
                null
            )
        }
    }

    data class Params(
        val environment: Environment,
        val trackId: String,
        val clientId: String
    )
}
