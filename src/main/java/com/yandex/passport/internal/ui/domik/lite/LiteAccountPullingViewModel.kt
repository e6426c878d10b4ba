/*
 * Drives the screen shown when a lite-account link is opened. PullLiteAccountInteraction checks
 * the magic-link status and then calls back into onSuccess, onError or onRegistration. The
 * registration branch hands registerLiteInteraction to liteRegRouter, so the registration result
 * returns through that interaction's callbacks. Every failure ends up as an EventError posted to
 * errorCodeEvent. A separate background load fills emailClientData with the email apps offered to
 * the user.
 */
package com.yandex.passport.internal.ui.domik.lite

import android.content.Context
import com.yandex.passport.common.Clock
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.interaction.LoadEmailClientsInteraction
import com.yandex.passport.internal.interaction.PullLiteAccountInteraction
import com.yandex.passport.internal.interaction.RegisterLiteInteraction
import com.yandex.passport.internal.network.backend.requests.MagicLinkStatusRequest
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.LiteAccountPullingErrors
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.litereg.LiteRegRouter
import com.yandex.passport.internal.ui.domik.openwith.OpenWithItem
import com.yandex.passport.internal.ui.util.NotNullMutableLiveData
import com.yandex.passport.legacy.lx.Task

internal class LiteAccountPullingViewModel(
    domikLoginHelper: DomikLoginHelper,
    clock: Clock,
    magicLinkStatusRequest: MagicLinkStatusRequest,
    private val liteRegRouter: LiteRegRouter,
    private val domikRouter: DomikRouter,
    applicationContext: Context,
    private val statefulReporter: DomikStatefulReporter
) : BaseDomikViewModel() {

    /**
     * Passed into the pull interaction and also returned by getErrors, so both use the same error
     * table.
     */
    val liteAccountPullingErrors = LiteAccountPullingErrors()

    /**
     * The interaction decides which of the three method references below is called.
     */
    val pullLiteAccountInteraction = registerInteraction(
        PullLiteAccountInteraction(
            magicLinkStatusRequest,
            domikLoginHelper,
            clock,
            liteAccountPullingErrors,
            this::onSuccess,
            this::onError,
            this::onRegistration
        )
    )
    /**
     * On success it reports regSuccess and then finishes registration through liteRegRouter; on
     * failure the exception is mapped to an error code and posted.
     */
    val registerLiteInteraction = registerInteraction(
        RegisterLiteInteraction(
            domikLoginHelper,
            { track, result ->
                statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.LiteAccountApplinkLanding.regSuccess)
                liteRegRouter.finishRegistration(track, result)
            },
            { _, exception -> errorCodeEvent.postValue(errors.exceptionToErrorCode(exception)) }
        )
    )

    /**
     * Seeded with an empty list so observers see a non-null value before any load completes.
     */
    val emailClientData = NotNullMutableLiveData<List<OpenWithItem>>().apply {
        setValue(emptyList())
    }
    /**
     * Items arrive from a background task started in resolveEmailClient, which is why postValue is
     * used instead of setValue.
     */
    private val loadEmailClientsInteraction =
        registerInteraction(LoadEmailClientsInteraction({ items ->
            emailClientData.postValue(
                items
            )
        }, applicationContext))

    fun onError(track: LiteTrack, eventError: EventError) {
        errorCodeEvent.postValue(eventError)
    }

    /**
     * Reports regRequired, then routes with registerLiteInteraction so the next screen's outcome
     * comes back through its callbacks.
     */
    fun onRegistration(track: LiteTrack) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.LiteAccountApplinkLanding.regRequired)
        liteRegRouter.route(registerLiteInteraction, track)
    }

    fun onSuccess(track: LiteTrack, result: DomikResult) {
        // Both reporters are notified before the router finishes the flow.
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.LiteAccountApplinkLanding.authSuccess)
        domikRouter.eventReporter.reportLiteAuthSuccess(false)
        domikRouter.finishLiteAuth(track, result, true)
    }

    override fun getErrors(): DomikErrors = liteAccountPullingErrors

    /**
     * Each call starts a new async load; its task is registered as a canceller on the interaction
     * so it can be stopped together with it.
     */
    fun resolveEmailClient() {
        loadEmailClientsInteraction.addCanceller(Task.runAsync { loadEmailClientsInteraction.loadData() })
    }
}
