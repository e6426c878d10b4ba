/*
 * Connects the social-registration username screen to login suggestions. It registers one
 * LoginSuggestionInteraction whose callback, given a SocialRegistrationTrack, records the screen
 * as successful and asks the social registration router to show its initial fragment for that
 * track.
 */
package com.yandex.passport.internal.ui.domik.social.username

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.interaction.LoginSuggestionInteraction
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.social.SocialRegRouter
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack

internal class SocialUsernameInputViewModel(
    loginSuggestionsRequest: LoginSuggestionsRequest,
    clientChooser: ClientChooser,
    socialRegRouter: SocialRegRouter,
    statefulReporter: DomikStatefulReporter
) : BaseDomikViewModel() {

    /**
     * The interaction goes through registerInteraction, whose result becomes this property. It
     * receives the view model's errors and calls the lambda with a track.
     */
    val loginSuggestionInteraction: LoginSuggestionInteraction = registerInteraction(
        LoginSuggestionInteraction(
            errors,
            { track: SocialRegistrationTrack ->
                handleSocialRegistration(statefulReporter, socialRegRouter, track)
            },
            loginSuggestionsRequest
        )
    )

    companion object {
        // Reporter and router come in as arguments because this function sits in the companion and
        // has no instance state.
        private fun handleSocialRegistration(
            statefulReporter: DomikStatefulReporter,
            socialRegRouter: SocialRegRouter,
            track: SocialRegistrationTrack
        ) {
            // Success is reported before the fragment event is posted, so the analytics event
            // comes first.
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.SocialRegUsername.login)
            socialRegRouter.viewModel.showFragmentEvent.postValue(socialRegRouter.getInitialFragmentInfo(track))
        }
    }
}
