/*
 * Owns the social registration finish interaction for the choose-password screen and turns its
 * outcome into navigation or an error code. The interaction is built from the injected controller,
 * client chooser and language use case, plus a private callback, and is registered with the base
 * view model. On success, the callback reports a screen success and then routes through the domik
 * router. On failure, it posts a mapped error code.
 */
package com.yandex.passport.internal.ui.domik.social.choosepassword

import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.interaction.SocialRegistrationFinishInteraction
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.ui.domik.DomikResultImpl
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.social.SocialRegRouter
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase

class SocialRegChoosePasswordViewModel(
    loginController: LoginController,
    clientChooser: ClientChooser,
    socialRegRouter: SocialRegRouter,
    statefulReporter: DomikStatefulReporter,
    suggestedLanguageUseCase: SuggestedLanguageUseCase
) : BaseDomikViewModel() {

    /**
     * This must stay above socialRegistrationFinishInteraction. Properties initialize in
     * declaration order, and the interaction captures this callback when it is constructed.
     */
    private val registerPortalCallback = object : SocialRegistrationFinishInteraction.Callback {
        override fun onSuccess(currentTrack: SocialRegistrationTrack, result: DomikResultImpl) {
            // The success is reported before routing, so the analytics event is recorded even if
            // navigation replaces the screen.
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.SocialRegChoosePassword.regSuccess)
            socialRegRouter.domikRouter.onSocialRegistrationSuccess(currentTrack, result, true)
        }

        override fun onError(e: Exception) {
            // Every exception goes through the shared errors mapper, so observers receive only an
            // error code and never the exception itself.
            errorCodeEvent.postValue(errors.exceptionToErrorCode(e))
        }
    }

    val socialRegistrationFinishInteraction = registerInteraction(SocialRegistrationFinishInteraction(
        loginController,
        clientChooser,
        registerPortalCallback,
        suggestedLanguageUseCase
    ))

}
