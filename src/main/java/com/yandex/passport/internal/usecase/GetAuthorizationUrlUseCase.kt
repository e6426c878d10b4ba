package com.yandex.passport.internal.usecase

import android.net.Uri
import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest
import java.util.Locale

/**
 * A page address that signs the account in on the web and then opens [Params.url]. The backend's x-token
 * track is opened on its host, or on the environment's frontend when it names none. The session path and its
 * parameters are guesses.
 */
class GetAuthorizationUrlUseCase internal constructor(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountsRetriever,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val authXTokenRequest: AuthXTokenRequest,
) : ResultAwareUseCase<GetAuthorizationUrlUseCase.Params, CommonUrl>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: Params): Result<CommonUrl> {
        val account = accountsRetriever.getAccountsSnapshot().getAccount(params.uid)
            ?: return Result.failure(PassportAccountNotFoundException(params.uid))
        val environment = params.uid.environment
        return authXTokenRequest.execute(
            AuthXTokenRequest.Params(environment, account.masterToken, params.url, null)
        ).map { result ->
            val base = result.host?.let { "https://$it" } ?: baseUrlDispatcher.getFrontendUrl(environment, null)
            CommonUrl(
                Uri.parse(base).buildUpon()
                    .appendEncodedPath("auth/session/")
                    .appendQueryParameter("track_id", result.trackId)
                    .appendQueryParameter("lang", params.uiLanguage.language)
                    .build().toString()
            )
        }
    }

    data class Params(val uid: Uid, val uiLanguage: Locale, val url: String) {
        constructor(uid: Uid, uiLanguage: Locale, url: CommonUrl) : this(uid, uiLanguage, url.urlString)
    }
}
