/*
 * Registration screen for picking a login. It binds the shared choose-login UI to
 * ChooseLoginViewModel and RegTrack, and after a successful check it passes the track, updated
 * with the entered login, to the view model.
 */
package com.yandex.passport.internal.ui.domik.chooselogin

import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.RegTrack

class ChooseLoginFragment : BaseChooseLoginFragment<ChooseLoginViewModel, RegTrack>() {

    override val screenId: DomikStatefulReporter.Screen
        get() = DomikStatefulReporter.Screen.CHOOSE_LOGIN

    override fun onNext(login: String) {
        viewModel.onLoginChosen(currentTrack.withLogin(login))
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): ChooseLoginViewModel =
        domikComponent.newChooseLoginViewModel()

    companion object {
        @JvmField
        val FRAGMENT_TAG: String = ChooseLoginFragment::class.java.canonicalName!!

        @JvmStatic
        fun newInstance(track: RegTrack): ChooseLoginFragment =
            baseNewInstance(track, ::ChooseLoginFragment)
    }
}
