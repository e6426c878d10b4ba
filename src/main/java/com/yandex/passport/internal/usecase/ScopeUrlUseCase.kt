package com.yandex.passport.internal.usecase

import android.net.Uri
import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.BaseUrlDispatcher

/**
 * Its factory gives the constructor, the sloth URL provider the parameters. The page where the account grants
 * an application's scopes, opened signed in through the authorization URL use case. The page is the frontend's
 * OAuth authorize page with the application's client id, response type and force-confirm flag (path and
 * parameter names are guesses). As for the QR sign-in, an invalid token drops the account's client token.
 */
internal class ScopeUrlUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    private val uiLanguageProvider: UiLanguageProvider,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val clientTokenDroppingInteractor: ClientTokenDroppingInteractor,
) : ResultAwareUseCase<ScopeUrlUseCase.Params, CommonUrl>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: Params): Result<CommonUrl> {
        val authorizeUrl = Uri.parse(baseUrlDispatcher.getFrontendUrl(params.uid.environment, null)).buildUpon()
            .appendEncodedPath("oauth/authorize")
            .appendQueryParameter("client_id", params.clientId)
            .appendQueryParameter("response_type", params.responseType)
            .appendQueryParameter("force_confirm", params.forceConfirm.toString())
            .apply { params.callerAppId?.let { appendQueryParameter("app_id", it) } }
            .build().toString()
        return getAuthorizationUrlUseCase.execute(
            GetAuthorizationUrlUseCase.Params(params.uid, uiLanguageProvider.currentLocale, authorizeUrl)
        ).onFailure {
            if (it is InvalidTokenException) {
                clientTokenDroppingInteractor.accountsRetriever.getAccountsSnapshot().getMasterAccount(params.uid)
                    ?.let { account -> clientTokenDroppingInteractor.dropClientToken(account) }
            }
        }
    }

    data class Params(
        val uid: Uid,
        val clientId: String,
        val responseType: String,
        val forceConfirm: Boolean,
        val callerAppId: String?,
    )
}
