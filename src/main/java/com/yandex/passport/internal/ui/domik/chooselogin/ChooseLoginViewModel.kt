/*
 * Provides the login-validation interaction for the choose-login screen and moves registration on
 * once a login is accepted. The fragment reads the interaction through ViewModelRequirements, runs
 * checks with it and watches its result. onLoginChosen reports screen success and then posts an
 * event to the router's common view model, which shows the password screen with the track that now
 * carries the chosen login.
 */
package com.yandex.passport.internal.ui.domik.chooselogin

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.interaction.LoginValidationInteraction
import com.yandex.passport.internal.network.backend.requests.LoginValidationRequest
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.ui.base.ShowFragmentInfo
import com.yandex.passport.internal.ui.domik.RegRouter
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.choosepassword.ChoosePasswordFragment

internal class ChooseLoginViewModel(
    clientChooser: ClientChooser,
    loginValidationRequest: LoginValidationRequest,
    private val regRouter: RegRouter,
    private val statefulReporter: DomikStatefulReporter
) : BaseDomikViewModel(), BaseChooseLoginFragment.ViewModelRequirements {

    override val loginValidationInteraction: LoginValidationInteraction =
        registerInteraction(LoginValidationInteraction(loginValidationRequest))

    fun onLoginChosen(regTrack: RegTrack) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.ChooseLogin.loginChosen)
        // The event is posted rather than set, and the lambda builds the password fragment only
        // when the event is handled.
        regRouter.commonViewModel.getShowFragmentEvent().postValue(ShowFragmentInfo(
            { ChoosePasswordFragment.newInstance(regTrack) },
            ChoosePasswordFragment.FRAGMENT_TAG, true
        ))
    }
}
