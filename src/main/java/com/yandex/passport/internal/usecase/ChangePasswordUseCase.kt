/*
 * Collects what a password-change screen needs for one account. It looks up the master account by
 * uid and picks the frontend client for the account's environment. From those it builds
 * authorization URL properties with a return URL and a top-level domain resolved from the default
 * UI language. It then returns the resulting URL together with the client's change-password URL
 * and the environment.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.common.TldResolver
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.helper.PersonProfileHelper
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.properties.AuthorizationUrlProperties
import com.yandex.passport.internal.ui.suspicious.ChangePasswordData

class ChangePasswordUseCase internal constructor(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountsRetriever,
    private val clientChooser: ClientChooser,
    private val uiLanguageProvider: UiLanguageProvider,
    private val tldResolver: TldResolver,
    private val personProfileHelper: PersonProfileHelper
) : ResultAwareUseCase<ChangePasswordUseCase.Params, ChangePasswordData>(coroutineDispatchers.io) {

    /**
     * An unknown uid yields a failed Result instead of throwing.
     */
    override suspend fun doExecute(params: Params): Result<ChangePasswordData> {
        val masterAccount = accountsRetriever.getAccountsSnapshot()
            .getMasterAccount(params.uid)
            ?: return Result.failure(Exception("Account with uid ${params.uid} not found"))
        val passportEnvironment = masterAccount.uid.environment
        val frontendClient = clientChooser.getFrontendClient(passportEnvironment)
        val uiLanguage = uiLanguageProvider.defaultLocale
        // The return URL and tld are set inside the builder, and build() is called last so that
        // both are included.
        val properties = AuthorizationUrlProperties.Builder().run {
            setUid(masterAccount.uid)
            returnUrl = frontendClient.getReturnUrl()
            tld = tldResolver.getTld(uiLanguage)
            build()
        }
        // This call and the builder steps above sit outside runCatching, so an exception from them
        // propagates to the caller rather than becoming a failed Result.
        val url = personProfileHelper.getAuthorizationUrl(properties)
        // Only building ChangePasswordData, including getChangePasswordUrl, is wrapped into the
        // Result.
        return runCatching {
            ChangePasswordData(url.toString(), frontendClient.getChangePasswordUrl(), passportEnvironment)
        }
    }

    data class Params(val uid: Uid)
}
