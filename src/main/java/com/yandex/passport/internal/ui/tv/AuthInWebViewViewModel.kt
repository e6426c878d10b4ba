/*
 * Authorizes a user from a web view cookie in a coroutine and reports the outcome through
 * observable values: the account on success, or progress cleared plus an error code on failure.
 * Progress turns on before the coroutine starts.
 */
package com.yandex.passport.internal.ui.tv

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.util.SingleLiveEvent
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import kotlinx.coroutines.launch

internal class AuthInWebViewViewModel(
    private val authByCookieUseCase: AuthByCookieUseCase,
    private val eventReporter: EventReporter
) : BaseViewModel() {

    val errors: CommonErrors = CommonErrors()

    /**
     * Receives the account on success; progress is not set back to false on that path.
     */
    val onAuthByCookieResult = SingleLiveEvent<MasterAccount>()

    fun authorizeByCookie(track: BaseTrack?, cookie: Cookie) {
        showProgressData.postValue(true)
        viewModelScope.launch {
            // A null track gives a null track id.
            val params = AuthByCookieUseCase.Params(cookie, AnalyticsFromValue.AUTH_IN_WEBVIEW, track?.trackId)
            authByCookieUseCase.execute(params)
                .onSuccess { onAuthByCookieResult.postValue(it) }
                .onFailure {
                    showProgressData.postValue(false)
                    // The same error code goes to the UI event and to the event reporter.
                    val errorCode = errors.exceptionToErrorCode(it)
                    errorCodeEvent.postValue(errorCode)
                    eventReporter.reportError(errorCode)
                }
        }
    }
}
