/*
 * Backs the social choose-login screen. It owns two interactions, one that finishes registration
 * and one that validates the login, and both are registered through registerInteraction. On
 * success, the finish callback reports regSuccess and hands the track and result to
 * DomikRouter.finishSocialRegistration. On failure, the exception is mapped to an error code and
 * posted on errorCodeEvent for the screen to show.
 */
package com.yandex.passport.internal.ui.domik.social.chooselogin

import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.SocialRegChooseLogin
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.interaction.LoginValidationInteraction
import com.yandex.passport.internal.interaction.SocialRegistrationFinishInteraction
import com.yandex.passport.internal.network.backend.requests.LoginValidationRequest
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.ui.domik.DomikResultImpl
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.chooselogin.BaseChooseLoginFragment
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase

class SocialRegChooseLoginViewModel(
    loginController: LoginController,
    clientChooser: ClientChooser,
    domikRouter: DomikRouter,
    statefulReporter: DomikStatefulReporter,
    suggestedLanguageUseCase: SuggestedLanguageUseCase,
    loginValidationRequest: LoginValidationRequest
) : BaseDomikViewModel(), BaseChooseLoginFragment.ViewModelRequirements {
    /**
     * This callback must be declared before socialRegistrationFinishInteraction. Property
     * initializers run in declaration order, so reordering them would pass an uninitialized
     * callback.
     */
    private val registerPortalCallback = object : SocialRegistrationFinishInteraction.Callback {
        override fun onSuccess(
            regTrack: SocialRegistrationTrack,
            domikResultImpl: DomikResultImpl
        ) {
            statefulReporter.reportScreenSuccess(SocialRegChooseLogin.regSuccess)
            domikRouter.finishSocialRegistration(regTrack, domikResultImpl, true)
        }

        override fun onError(e: Exception) {
            // Every failure becomes an error code through errors.exceptionToErrorCode rather than
            // being rethrown.
            errorCodeEvent.postValue(errors.exceptionToErrorCode(e))
        }
    }

    val socialRegistrationFinishInteraction: SocialRegistrationFinishInteraction = registerInteraction(
        SocialRegistrationFinishInteraction(
            loginController,
            clientChooser,
            registerPortalCallback,
            suggestedLanguageUseCase
        )
    )

    /**
     * This overrides the requirement from BaseChooseLoginFragment.ViewModelRequirements, so the
     * base fragment can validate logins through it.
     */
    override val loginValidationInteraction: LoginValidationInteraction = registerInteraction(
        LoginValidationInteraction(loginValidationRequest)
    )
}
