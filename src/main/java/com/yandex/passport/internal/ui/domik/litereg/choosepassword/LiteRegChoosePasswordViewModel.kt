/*
 * Runs the registration request for the lite password step through one RegisterLiteInteraction. On
 * success, the password screen's success is reported and LiteRegRouter finishes the registration.
 * On failure, the error is mapped to a code and posted for the fragment. register and skip differ
 * only in whether the track carries the entered password.
 */
package com.yandex.passport.internal.ui.domik.litereg.choosepassword

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.LiteRegPassword
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.interaction.RegisterLiteInteraction
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.litereg.LiteRegRouter

internal class LiteRegChoosePasswordViewModel(
    domikLoginHelper: DomikLoginHelper,
    liteRegRouter: LiteRegRouter,
    statefulReporter: DomikStatefulReporter,
) : BaseDomikViewModel() {

    private val registerLiteInteraction = registerInteraction(
        RegisterLiteInteraction(
            domikLoginHelper = domikLoginHelper,
            onSuccess = { liteTrack, domikResult ->
                statefulReporter.reportScreenSuccess(LiteRegPassword.regSuccess)
                liteRegRouter.finishRegistration(liteTrack, domikResult)
            },
            onFailure = { _, error -> errorCodeEvent.postValue(errors.exceptionToErrorCode(error)) }
        )
    )

    fun register(currentTrack: LiteTrack, password: String) {
        // copy leaves the caller's track unchanged and sends a new track with the password set.
        registerLiteInteraction.registerLite(currentTrack.copy(password = password))
    }

    fun skip(track: LiteTrack) {
        // The track is sent as is, without a password from this screen.
        registerLiteInteraction.registerLite(track)
    }
}
