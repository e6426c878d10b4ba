/*
 * Drives the magic-link step of lite sign-in by wrapping a SendMagicLinkInteraction whose
 * callbacks are bound to this view model's onSuccess and onError. When the link is sent, the
 * screen success goes to analytics and the auth router then finishes with the track. A failure
 * becomes an error code posted for the screen to observe.
 */
package com.yandex.passport.internal.ui.domik.lite

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.LiteAccountIntro
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.interaction.SendMagicLinkInteraction
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.ui.domik.AuthRouter
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel

internal class SendMagicLinkVewModel(
    clientChooser: ClientChooser,
    contextUtils: ContextUtils,
    analyticsHelper: AnalyticsHelper,
    properties: Properties,
    private val authRouter: AuthRouter,
    private val statefulReporter: DomikStatefulReporter,
) : BaseDomikViewModel() {

    /**
     * The callbacks are method references, so onSuccess and onError must keep signatures that
     * match what the interaction expects.
     */
    val sendMagicLinkInteraction = registerInteraction(
        SendMagicLinkInteraction(
            clientChooser = clientChooser,
            contextUtils = contextUtils,
            analyticsHelper = analyticsHelper,
            properties = properties,
            onMagicLinkSent = ::onSuccess,
            onError = ::onError
        )
    )

    fun onError(track: LiteTrack, throwable: Throwable) {
        // The track is not used here; only the error code mapped by the base class's errors
        // reaches observers of errorCodeEvent.
        errorCodeEvent.postValue(errors.exceptionToErrorCode(throwable))
    }

    fun onSuccess(track: LiteTrack, messageSent: Boolean) {
        // The success is reported first, then the router finishes with the track and true;
        // messageSent does not change this path.
        statefulReporter.reportScreenSuccess(LiteAccountIntro.magicLinkSent)
        authRouter.finish(track, true)
    }
}
