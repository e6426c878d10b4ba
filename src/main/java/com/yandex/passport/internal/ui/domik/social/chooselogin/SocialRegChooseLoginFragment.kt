/*
 * Provides the choose-login screen of social registration, built on BaseChooseLoginFragment and
 * typed to SocialRegistrationTrack. When a login is submitted and the track already has a
 * password, registration finishes straight away through the view model's finish interaction.
 * Otherwise the screen reports success for the password step and posts the choose-password screen,
 * passing the track with the new login through SocialRegRouter's shared view model.
 */
package com.yandex.passport.internal.ui.domik.social.chooselogin

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.SocialRegChooseLogin
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.base.ShowFragmentInfo
import com.yandex.passport.internal.ui.domik.chooselogin.BaseChooseLoginFragment
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack
import com.yandex.passport.internal.ui.domik.social.choosepassword.SocialRegChoosePasswordFragment
import java.util.concurrent.Callable

class SocialRegChooseLoginFragment :
    BaseChooseLoginFragment<SocialRegChooseLoginViewModel, SocialRegistrationTrack>() {

    /**
     * The view model comes from domikComponent, not from the component argument.
     */
    public override fun createViewModel(component: PassportProcessGlobalComponent): SocialRegChooseLoginViewModel {
        return domikComponent.newSocialRegChooseLoginViewModel()
    }

    override fun getScreenId(): DomikStatefulReporter.Screen {
        return DomikStatefulReporter.Screen.SOCIAL_REG_CHOOSE_LOGIN
    }

    override fun onNext(login: String) {
        // The password was checked to be non-null just above, which is what the !! relies on.
        if (currentTrack.password != null) {
            viewModel.socialRegistrationFinishInteraction.finishRegistration(
                currentTrack.withLogin(login),
                login,
                currentTrack.password!!
            )
        } else {
            statefulReporter.reportScreenSuccess(SocialRegChooseLogin.password)

            val socialRegRouter = domikComponent.socialRegRouter
            val regTrack = currentTrack.withLogin(login)
            // The event is posted directly rather than through showNextScreen, so no username or
            // flag checks run and the back stack is not cleared.
            socialRegRouter.viewModel.showFragmentEvent.postValue(
                ShowFragmentInfo(
                    Callable { SocialRegChoosePasswordFragment.newInstance(regTrack) },
                    SocialRegChoosePasswordFragment.FRAGMENT_TAG, true
                )
            )
        }
    }

    companion object {
        @JvmField
        val FRAGMENT_TAG: String =
            SocialRegChooseLoginFragment::class.java.canonicalName!!

        @JvmStatic
        fun newInstance(regTrack: SocialRegistrationTrack): SocialRegChooseLoginFragment {
            // baseNewInstance receives a factory for this class, so the cast back to
            // SocialRegChooseLoginFragment holds.
            val socialRegChooseLoginFragment = baseNewInstance(regTrack,
                Callable { SocialRegChooseLoginFragment() })
            return socialRegChooseLoginFragment as SocialRegChooseLoginFragment
        }
    }
}
