/*
 * An identifier view model for lite-account registration. It passes every dependency unchanged to
 * IdentifierViewModel and overrides one step. When authorization reports that lite registration is
 * possible, it turns the AuthTrack into a LiteTrack, sets canRegisterLite and sends a magic link
 * instead of continuing the normal identifier flow.
 */
package com.yandex.passport.internal.ui.domik.lite

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.ui.domik.AuthRouter
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.RegRouter
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase

/**
 * Производное от [IdentifierViewModel] для простановки [LiteTrack.canRegisterLite] -> true
 * только для регистрации лайт аккаунта.
 */
internal class LiteRegistrationAccountViewModel(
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
    startAuthorizationUseCase: StartAuthorizationUseCase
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
    startAuthorizationUseCase
) {
    /**
     * Called with the AuthTrack for which lite registration became possible; the result leaves
     * through sendMagicLinkInteraction rather than through a router.
     */
    override fun onCanLiteRegister(authTrack: AuthTrack) {
        var liteTrack = LiteTrack.from(authTrack)
        // copy returns a new LiteTrack, so the flag is set on the value that is sent, not on the
        // original from().
        liteTrack = liteTrack.copy(
            canRegisterLite = true
        )
        // The carry-over is copied explicitly from the incoming AuthTrack so the magic-link
        // request keeps it.
        liteTrack = liteTrack.withCarryOver(authTrack.carryOver)
        // The send goes through the inherited interaction, so its progress and errors are handled
        // by the base class's wiring.
        sendMagicLinkInteraction.send(liteTrack)
    }
}
