/*
 * Asks the backend for a suggested registration language on the default dispatcher, sending the
 * caller's environment and track id together with the current UI language code.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.ui.lang.UiLanguage
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest

/**
 * Запрашивает совет с языком регистрации.
 */
open class SuggestedLanguageUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val uiLanguageProvider: UiLanguageProvider,
    private val suggestedLanguageRequest: SuggestedLanguageRequest
) : ResultAwareUseCase<SuggestedLanguageUseCase.Params, String>(coroutineDispatchers.default) {

    override suspend fun doExecute(params: Params): Result<String> {
        // The language code comes from the provider's default locale, not from Params, so callers
        // cannot choose it.
        val language = UiLanguage.getLanguageCode(uiLanguageProvider.defaultLocale)
        val requestParams = SuggestedLanguageRequest.Params(
            params.environment,
            params.trackId,
            language
        )
        // mapCatching keeps a request failure as a failed Result and also turns any exception
        // thrown while reading language into one.
        return suggestedLanguageRequest.execute(requestParams).mapCatching { it.language }
    }

    /**
     * trackId may be null and is passed on unchanged.
     */
    data class Params(
        val environment: Environment,
        val trackId: String?
    )
}
