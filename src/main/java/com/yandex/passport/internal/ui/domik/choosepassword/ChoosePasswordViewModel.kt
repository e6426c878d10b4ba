/*
 * Holds the portal registration interaction for the choose-password screen. On success, its
 * callback reports the screen's success message and then routes to finishRegistration with the
 * returned track and result.
 */
package com.yandex.passport.internal.ui.domik.choosepassword

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.interaction.RegisterPortalInteraction
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel

internal class ChoosePasswordViewModel(
    domikLoginHelper: DomikLoginHelper,
    private val domikRouter: DomikRouter,
    private val statefulReporter: DomikStatefulReporter
) : BaseDomikViewModel() {

    private val registerPortalCallback = RegisterPortalInteraction.Callback { regTrack, domikResult ->
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.ChoosePassword.regSuccess)
        domikRouter.finishRegistration(regTrack, domikResult)
    }
    /**
     * The interaction gets the base model's errors, so failures reach the screen through the same
     * error channel.
     */
    val registerPortalInteraction = registerInteraction(RegisterPortalInteraction(domikLoginHelper, errors, registerPortalCallback))
}
