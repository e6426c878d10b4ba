/*
 * Signs a user in with a cookie received from an external action and sends the resulting account
 * onward. The progress flag is raised first, then the cookie use case runs on the IO dispatcher
 * inside the view model's scope. On success the screen success is reported and a result is handed
 * to the router. On failure progress is cleared, and the exception is mapped to an error code that
 * is both posted to the screen and reported.
 */
package com.yandex.passport.internal.ui.domik.extaction

import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import kotlinx.coroutines.launch

internal class ExternalActionViewModel(
    private val authByCookieUseCase: AuthByCookieUseCase,
    private val eventReporter: EventReporter,
    private val domikRouter: DomikRouter,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val statefulReporter: DomikStatefulReporter
) : BaseDomikViewModel() {
    /**
     * A null domikTrack means no track id is sent to the use case, and the router receives the
     * null track as well.
     */
    fun authorizeByCookie(domikTrack: AuthTrack?, cookie: Cookie) {
        // Progress is raised before the coroutine starts; only the failure branch lowers it again.
        showProgressData.postValue(true)

        viewModelScope.launch(coroutineDispatchers.io) {
            authByCookieUseCase.execute(
                params = AuthByCookieUseCase.Params(
                    cookie = cookie,
                    analyticsFromValue = AnalyticsFromValue.externalAction,
                    trackId = domikTrack?.trackId
                )
            ).onSuccess { magicLinkAccount ->
                statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.ExternalAction.authSuccess)
                // The result has no login result and always records the login action as PASSWORD.
                domikRouter.handleResult(
                    domikTrack = domikTrack,
                    domikResult = DomikResult.create(
                        masterAccount = magicLinkAccount,
                        loginResult = null,
                        loginAction = PassportLoginAction.PASSWORD
                    )
                )
            }
                .onFailure { exception ->
                    showProgressData.postValue(false)
                    // The mapped code goes to the screen through errorCodeEvent and to analytics
                    // through eventReporter.
                    val errorCode = errors.exceptionToErrorCode(exception)
                    errorCodeEvent.postValue(errorCode)
                    eventReporter.reportEventError(errorCode)
                }
        }
    }
}
