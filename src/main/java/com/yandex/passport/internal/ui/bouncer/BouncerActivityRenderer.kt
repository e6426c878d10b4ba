/*
 * Turns each BouncerState into either an on-screen slab or a result handed back to the hosting
 * Activity. render first reports the whole state. It then checks the result: any value other than
 * Pending is reported again with its own details and mapped to a PassportAuthorizationResult that
 * is set on the activity. Pending instead picks the slab that matches the UI state, binds it and
 * shows it in the activity UI slot. The slabs are injected once and reused, so each render rebinds
 * an existing slab rather than building a new one.
 */
package com.yandex.passport.internal.ui.bouncer

import android.app.Activity
import com.dorvivex.darkside.mvi.Renderer
import com.dorvivex.darkside.service.KLog
import com.yandex.passport.api.PassportAuthorizationResult
import com.yandex.passport.internal.report.AdditionalActionResponseParam
import com.yandex.passport.internal.report.BouncerChallengeStateParam
import com.yandex.passport.internal.report.BouncerParametersParam
import com.yandex.passport.internal.report.BouncerResultParam
import com.yandex.passport.internal.report.BouncerUiStateParam
import com.yandex.passport.internal.report.ClientTokenParam
import com.yandex.passport.internal.report.Bouncer
import com.yandex.passport.internal.report.LoginActionParam
import com.yandex.passport.internal.report.LoginPropertiesParam
import com.yandex.passport.internal.report.MasterAccountParam
import com.yandex.passport.internal.report.PhoneNumberParam
import com.yandex.passport.internal.report.ThrowableParam
import com.yandex.passport.internal.report.reporters.BouncerReporter
import com.yandex.passport.internal.ui.setAuthorizationResult
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlab
import com.yandex.passport.internal.ui.bouncer.error.WrongAccountSlab
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab
import com.yandex.passport.internal.ui.bouncer.loading.LoadingSlab
import com.yandex.passport.internal.ui.bouncer.loading.LoadingWithBackgroundSlab
import com.yandex.passport.internal.ui.bouncer.loading.WaitConnectionSlab
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState
import com.yandex.passport.internal.ui.bouncer.model.bouncerStateToString
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSlab
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlabProvider
import com.yandex.passport.internal.ui.common.web.WebViewSlab
import com.yandex.passport.sloth.ui.SlothUiData

internal class BouncerActivityRenderer(
    private val activity: Activity,
    private val slothSlabProvider: BouncerSlothSlabProvider,
    private val ui: BouncerActivityUi,
    private val wishSource: BouncerWishSource,
    private val roundaboutSlab: RoundaboutSlab,
    private val loadingSlab: LoadingSlab,
    private val loadingWithBackgroundSlab: LoadingWithBackgroundSlab,
    private val errorSlab: ErrorSlab,
    private val fallbackSlab: FallbackSlab,
    private val webViewSlab: WebViewSlab,
    private val wrongAccountSlab: WrongAccountSlab,
    private val waitConnectionSlab: WaitConnectionSlab,
    private val reporter: BouncerReporter,
) : Renderer<BouncerState> {

    /**
     * Called for every state it is given and keeps nothing between calls, so what it does depends
     * only on that state and the injected slabs.
     */
    override fun render(state: BouncerState) {
        KLog.d { "render state ${bouncerStateToString(state)}" }

        val uiState = state.uiState
        val result = state.result

        // Every report in this call uses the same event, so a render of a finished result produces
        // two reports: the full state snapshot here and the result-specific one below.
        val baseEvent = Bouncer.Renderer.Render
        reporter.report(
            baseEvent,
            BouncerUiStateParam(uiState),
            BouncerResultParam(result),
            LoginPropertiesParam(state.loginProperties),
            BouncerParametersParam(state.bouncerParameters),
            BouncerChallengeStateParam(state.challengeState),
            PhoneNumberParam(state.phoneNumber),
        )

        // A non-Pending result ends the flow, so no slab is shown for it and the UI state is
        // ignored in that case.
        if (result != BouncerResult.Pending) {
            when (result) {
                // These results attach only the result parameter, while Exception adds its
                // throwable and Success adds the account, login action, client token and
                // additional action response.
                BouncerResult.Cancelled, is BouncerResult.Error, BouncerResult.Forbidden,
                BouncerResult.Pending, is BouncerResult.OpenUrl -> {
                    reporter.report(baseEvent, BouncerResultParam(result))
                }
                is BouncerResult.Exception -> {
                    reporter.report(baseEvent, BouncerResultParam(result), ThrowableParam(result.throwable))
                }
                is BouncerResult.Success -> {
                    reporter.report(
                        baseEvent,
                        BouncerResultParam(result), MasterAccountParam(result.masterAccount),
                        LoginActionParam(result.loginAction), ClientTokenParam(result.clientToken),
                        AdditionalActionResponseParam(result.additionalActionResponse),
                    )
                }
            }
            when {
                // Error is handed back to the caller as Cancelled, the same as an explicit cancel,
                // so its details reach only the reporter above.
                result == BouncerResult.Cancelled || result is BouncerResult.Error -> {
                    activity.setAuthorizationResult(PassportAuthorizationResult.Cancelled)
                }
                result is BouncerResult.Exception -> {
                    activity.setAuthorizationResult(
                        PassportAuthorizationResult.FailedWithException(result.throwable)
                    )
                }
                result == BouncerResult.Forbidden -> {
                    activity.setAuthorizationResult(PassportAuthorizationResult.Forbidden)
                }
                result is BouncerResult.Success -> {
                    // The phone number from the result wins, and when it is null the number
                    // already held in the state is returned instead.
                    activity.setAuthorizationResult(
                        PassportAuthorizationResult.LoggedIn(
                            result.masterAccount.uid,
                            result.masterAccount.primaryDisplayName,
                            result.loginAction,
                            result.additionalActionResponse,
                            result.paymentAuthArguments,
                            phoneNumber = result.phoneNumber ?: state.phoneNumber
                        )
                    )
                }
                result is BouncerResult.OpenUrl -> {
                    activity.setAuthorizationResult(
                        PassportAuthorizationResult.OpenUrl(result.url, result.purpose)
                    )
                }
                result == BouncerResult.Pending -> {
                    // ignored
                }
            }
        } else {
            // Each branch binds the matching slab with the current UI state before returning it,
            // so the slot always receives a slab that already holds the data to show.
            val slab = when (uiState) {
                is BouncerUiState.Error -> errorSlab.also { it.bind(uiState) }
                is BouncerUiState.Loading -> {
                    // Loading is split over two slabs by its showBackground flag, and both are
                    // bound with the same loading state.
                    if (uiState.showBackground) {
                        loadingWithBackgroundSlab.also { it.bind(uiState) }
                    } else {
                        loadingSlab.also { it.bind(uiState) }
                    }
                }
                is BouncerUiState.Roundabout -> roundaboutSlab.also { it.bind(uiState) }
                is BouncerUiState.Sloth -> {
                    // The Sloth slab comes from the provider's slab value rather than a
                    // constructor field. It is bound with SlothUiData wrapping the state's
                    // interactor instead of the state itself.
                    slothSlabProvider.slab.value.also {
                        it.bind(SlothUiData(uiState.interactor))
                    }
                }
                is BouncerUiState.Fallback -> fallbackSlab.also { it.bind(uiState) }
                is BouncerUiState.Challenge -> with(uiState) {
                    // Wires the wish source to this uid and web case before the web view slab is
                    // bound to that same web case.
                    wishSource.wireChallengeResult(uid, webCase)
                    webViewSlab.also { it.bind(webCase) }
                }
                is BouncerUiState.WrongAccount -> wrongAccountSlab.also { it.bind(uiState) }
                is BouncerUiState.WaitConnection -> waitConnectionSlab.also { it.bind(uiState) }
            }
            // Showing happens once per Pending render and only after binding, so the slot switches
            // to a slab that is already filled.
            ui.slot.show(slab)
        }
    }
}
