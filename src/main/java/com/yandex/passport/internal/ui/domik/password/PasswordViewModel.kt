/*
 * Reuses the identifier flow's view model for the password screen: every constructor dependency
 * goes unchanged to IdentifierViewModel, and only two overridable callbacks are replaced. When a
 * captcha is required, the callback records a screen-success event and then asks the shared common
 * view model to show the captcha screen. When the password step fails, it posts only the error
 * code to errorCodeEvent for observers to display.
 */
package com.yandex.passport.internal.ui.domik.password

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.base.ShowFragmentInfo
import com.yandex.passport.internal.ui.domik.AuthRouter
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.RegRouter
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.captcha.CaptchaFragment
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import java.util.concurrent.Callable

internal class PasswordViewModel(
    domikLoginHelper: DomikLoginHelper,
    eventReporter: EventReporter,
    clientChooser: ClientChooser,
    flagRepository: FlagRepository,
    contextUtils: ContextUtils,
    analyticsHelper: AnalyticsHelper,
    properties: Properties,
    statefulReporter: DomikStatefulReporter,
    domikRouter: DomikRouter,
    regRouter: RegRouter,
    authRouter: AuthRouter,
    authByCookieUseCase: AuthByCookieUseCase,
    requestSmsAuthUseCase: RequestSmsUseCase<AuthTrack>,
    requestSmsRegUseCase: RequestSmsUseCase<RegTrack>,
    startAuthorizationUseCase: StartAuthorizationUseCase,
) : IdentifierViewModel(
    domikLoginHelper,
    eventReporter,
    clientChooser,
    flagRepository,
    contextUtils,
    analyticsHelper,
    properties,
    statefulReporter,
    domikRouter,
    regRouter,
    authRouter,
    authByCookieUseCase,
    requestSmsAuthUseCase,
    requestSmsRegUseCase,
    startAuthorizationUseCase,
) {

    /**
     * statefulReporter, authRouter and errorCodeEvent come from the parent, since this class's
     * constructor parameters are not declared as properties. The success report is sent before the
     * navigation event is posted.
     */
    override fun onCaptchaRequired(authTrack: AuthTrack, captchaUrl: String, isCaptchaReloading: Boolean) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Password.captchaRequired)
        authRouter.commonViewModel.showFragmentEvent.postValue(
            ShowFragmentInfo(
                Callable { CaptchaFragment.newInstance(authTrack, captchaUrl) },
                CaptchaFragment.FRAGMENT_TAG,
                true,
                ShowFragmentInfo.AnimationType.NONE
            )
        )
    }

    /**
     * Unlike onCaptchaRequired, no fragment is posted here; observers of errorCodeEvent receive
     * only the error code.
     */
    override fun showPasswordWithError(authTrack: AuthTrack, errorCode: EventError) {
        errorCodeEvent.postValue(errorCode)
    }
}
