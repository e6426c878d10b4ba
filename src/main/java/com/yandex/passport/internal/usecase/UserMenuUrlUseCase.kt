/*
 * Builds the user menu URL for the current account. With no current account the result is a
 * PassportAccountNotAuthorizedException failure. Otherwise the work is handed to
 * GetAuthorizationUrlUseCase, whose result is returned unchanged. Retrying wraps this use case for
 * RetryingUseCase with fixed retry settings.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.RetryStrategy
import com.yandex.passport.common.domain.RetryingUseCase
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.CurrentAccountManager

class UserMenuUrlUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val currentAccountManager: CurrentAccountManager,
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    private val uiLanguageProvider: UiLanguageProvider,
) : ResultAwareUseCase<UserMenuUrlUseCase.Params, CommonUrl>(coroutineDispatchers.default) {

    override suspend fun doExecute(params: Params): Result<CommonUrl> {
        // The account is looked up on every call rather than cached, so a switch of the current
        // account between calls is picked up.
        val currentAccount = currentAccountManager.findCurrentAccount()
        return if (currentAccount == null) {
            Result.failure(PassportAccountNotAuthorizedException())
        } else {
            // The authorization URL request gets the account uid, the provider's default locale as
            // the UI language, and the caller's return URL.
            getAuthorizationUrlUseCase.execute(
                GetAuthorizationUrlUseCase.Params(
                    uid = currentAccount.uid,
                    uiLanguage = uiLanguageProvider.defaultLocale,
                    url = params.returnUrl
                )
            )
        }
    }

    /**
     * Wraps a UserMenuUrlUseCase instance and hands RetryingUseCase the io dispatcher, while the
     * wrapped use case runs on the default dispatcher.
     */
    class Retrying(
        coroutineDispatchers: CoroutineDispatchers,
        userMenuUrlUseCase: UserMenuUrlUseCase,
    ) : RetryingUseCase<Params, CommonUrl>(
        coroutineDispatchers.io,
        userMenuUrlUseCase
    ) {
        /**
         * The timeout is built by CommonTime.fromHms from the given hours, minutes, seconds and
         * millis fields.
         */
        override val timeout: Long = CommonTime.fromHms(hours = 0, minutes = 1, seconds = 0, millis = 11)
        /**
         * Sets a constant strategy and a cap of 30 retries.
         */
        override val strategy: RetryStrategy = RetryStrategy.CONSTANT
        override val maxRetries: Int = 30
    }

    data class Params(val environment: Environment, val returnUrl: CommonUrl)
}
