/*
 * Asks the backend for country suggestions for an environment and track, and returns only the
 * first suggested country as a Result.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest

open class CountrySuggestionUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val countrySuggestionRequest: CountrySuggestionRequest
) : ResultAwareUseCase<CountrySuggestionUseCase.Params, String>(coroutineDispatchers.default) {

    override suspend fun doExecute(params: Params): Result<String> =
        countrySuggestionRequest
            .execute(CountrySuggestionRequest.Params(params.environment, params.trackId))
            .fold(
                onSuccess = { runCatching { it.countries.first() } },
                onFailure = { Result.failure(it) }
            )

    data class Params(val environment: Environment, val trackId: String)
}
