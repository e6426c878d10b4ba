/*
 * Drives the first step of social registration. Its init block forwards the use case's error
 * events and progress flag into the base view model's LiveData. start runs the use case on the IO
 * dispatcher and branches on its outcome. A success whose track has the social provider
 * "complete_neophonish" goes to the router's next screen, and any other success opens the
 * phone-number fragment. RegNotRequired reports analytics and finishes the flow with the track's
 * master account.
 */
package com.yandex.passport.internal.ui.domik.social.start

import androidx.collection.ArrayMap
import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.ui.base.ShowFragmentInfo
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.social.SocialRegRouter
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack
import com.yandex.passport.internal.ui.domik.social.phone.SocialRegPhoneNumberFragment
import com.yandex.passport.internal.usecase.SocialRegistrationStartUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SocialRegStartViewModel(
    private val socialRegRouter: SocialRegRouter,
    private val eventReporter: EventReporter,
    private val statefulReporter: DomikStatefulReporter,
    private val domikRouter: DomikRouter,
    private val socialRegStartInteraction: SocialRegistrationStartUseCase
) : BaseDomikViewModel() {

    /**
     * Both collectors run in viewModelScope, so they stop when the view model is cleared. They are
     * launched at construction, before any start call, so emissions from execute reach
     * errorCodeEvent and showProgressData.
     */
    init {
        viewModelScope.launch {
            socialRegStartInteraction.events.collect {
                errorCodeEvent.value = it
            }
        }

        viewModelScope.launch {
            socialRegStartInteraction.progress.collect {
                showProgressData.value = it
            }
        }
    }

    /**
     * The result is handled on the IO dispatcher, so UI updates from here must go through
     * thread-safe paths.
     */
    fun start(currentTrack: SocialRegistrationTrack) {
        viewModelScope.launch(Dispatchers.IO) {
            val useCaseResult = socialRegStartInteraction.execute(SocialRegistrationStartUseCase.Params(
                currentTrack
            ))

            // getOrNull turns a failed result into null, which falls into the else branch together
            // with any other result type, so nothing further happens here.
            when (val result = useCaseResult.getOrNull()) {
                is SocialRegistrationStartUseCase.SocialRegistrationResult.Success -> {
                    val newTrack = result.track
                    // socialProvider must be non-null on a successful track, because the !! throws
                    // inside this coroutine otherwise.
                    if (newTrack.socialProvider!! == "complete_neophonish") {
                        socialRegRouter.showNextScreen(newTrack, true)
                    } else {
                        val showFragmentEvent = socialRegRouter.commonViewModel.showFragmentEvent
                        // The fragment is passed as a lambda, so SocialRegPhoneNumberFragment is
                        // only created when the event is handled.
                        val info = ShowFragmentInfo(
                            { SocialRegPhoneNumberFragment.newInstance(newTrack) },
                            SocialRegPhoneNumberFragment.FRAGMENT_TAG,
                            true
                        )
                        info.setAnimation(ShowFragmentInfo.defaultAnimation())
                        // postValue works from any thread, so the event is delivered even though
                        // this coroutine runs on Dispatchers.IO.
                        showFragmentEvent.postValue(info)
                    }
                }
                is SocialRegistrationStartUseCase.SocialRegistrationResult.RegNotRequired -> {
                    val newTrack = result.track
                    // The diagnostic event is reported with an empty parameter map.
                    val data = ArrayMap<String, String>()
                    eventReporter.analyticsTracker.report(AnalyticsTrackerEvent.Diagnostic.socialRegPortalAccount, data)
                    statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.SocialRegPhone.regSuccess)
                    // The result carries the track's master account, a null second argument and
                    // PassportLoginAction.EMPTY.
                    domikRouter.finishWithResult(
                        newTrack,
                        DomikResult.create(newTrack.masterAccount, null, PassportLoginAction.EMPTY),
                        true
                    )
                }
                else -> {
                    // do nothing
                }
            }
        }
    }
}
