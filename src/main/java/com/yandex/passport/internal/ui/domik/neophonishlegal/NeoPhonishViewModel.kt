/*
 * Runs the final registration request for the neo-phonish legal screen. The init block registers a
 * RegisterNeoPhonishInteraction that shares this view model's errors. On success, that interaction
 * reports the screen's success event and then passes the track and DomikResult to
 * DomikRouter.handleResult. finishRegistration turns on loading first and then starts the
 * interaction on a background task.
 */
package com.yandex.passport.internal.ui.domik.neophonishlegal

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.NeoPhonishRegLegal
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.interaction.RegisterNeoPhonishInteraction
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.legacy.lx.Task

class NeoPhonishViewModel (
    private val domikRouter: DomikRouter,
    domikLoginHelper: DomikLoginHelper,
    statefulReporter: DomikStatefulReporter
) : BaseDomikViewModel() {
    private val registerNeoPhonishInteration: RegisterNeoPhonishInteraction

    init {
        registerNeoPhonishInteration = registerInteraction(RegisterNeoPhonishInteraction(
            domikLoginHelper,
            errors,
            { regTrack, domikResult ->
                statefulReporter.reportScreenSuccess(NeoPhonishRegLegal.successNeoPhonishReg)
                domikRouter.handleResult(regTrack, domikResult)
            }
        ))
    }

    fun finishRegistration(currentTrack: RegTrack) {
        // Show progress, then run the registration in the background
        registerNeoPhonishInteration.loading.postValue(true)
        // The canceller returned by Task.runAsync is stored on the interaction, so this background
        // registration stays tied to the interaction registered in init.
        registerNeoPhonishInteration.addCanceller(
            Task.runAsync { registerNeoPhonishInteration.finishRegistration(currentTrack) }
        )
    }
}
