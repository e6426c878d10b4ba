/*
 * Checks the entered names, stores them on the track, and routes lite registration onward through
 * LiteRegRouter; a skip registers immediately instead. Both paths share one registered
 * RegisterLiteInteraction. Its success callback reports regSuccess and finishes registration,
 * while failures become error codes posted to errorCodeEvent.
 */
package com.yandex.passport.internal.ui.domik.litereg.username

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.interaction.RegisterLiteInteraction
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.litereg.LiteRegRouter

/**
 * Used by [LiteRegUsernameInputFragment].
 */
internal class LiteRegUsernameInputViewModel(
    domikLoginHelper: DomikLoginHelper,
    private val liteRegRouter: LiteRegRouter,
    private val statefulReporter: DomikStatefulReporter
) : BaseDomikViewModel() {

    private val registerLiteInteraction = registerInteraction(RegisterLiteInteraction(
        domikLoginHelper,
        { track, domikResult ->
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.LiteRegUsername.regSuccess)
            liteRegRouter.finishRegistration(track, domikResult)
        },
        { _, e ->  errorCodeEvent.postValue(errors.exceptionToErrorCode(e)) }
    ))

    fun skip(track: LiteTrack) {
        registerLiteInteraction.registerLite(track)
    }

    fun validateName(track: LiteTrack, firstName: String, lastName: String) {
        // Only emptiness is checked, and the first name is checked before the last. For example,
        // ("", "") posts only first_name.empty, ("Anna", "") posts last_name.empty, and a name
        // made of a single space passes.
        if (firstName.isEmpty()) {
            errorCodeEvent.postValue(EventError("first_name.empty"))
            return
        }
        if (lastName.isEmpty()) {
            errorCodeEvent.postValue(EventError("last_name.empty"))
            return
        }
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.LiteRegUsername.usernameInput)
        // Routing uses the copy that carries the entered names, not the track passed in.
        val newTrack = track.copy(name = firstName, lastName = lastName)
        liteRegRouter.route(registerLiteInteraction, newTrack)
    }
}
