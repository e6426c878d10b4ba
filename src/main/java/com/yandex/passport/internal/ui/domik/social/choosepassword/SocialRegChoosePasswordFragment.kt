/*
 * Provides the choose-password screen for social registration on top of the base choose-password
 * fragment. The screen's view model comes from the domik component, and analytics events are
 * tagged with the social-reg choose-password screen. The password the user picks is passed,
 * together with the login already stored on the current track, to the view model's finish
 * interaction.
 */
package com.yandex.passport.internal.ui.domik.social.choosepassword

import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.choosepassword.BaseChoosePasswordFragment
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack

class SocialRegChoosePasswordFragment :
    BaseChoosePasswordFragment<SocialRegChoosePasswordViewModel, SocialRegistrationTrack>() {

    override fun createViewModel(
        component: PassportProcessGlobalComponent
    ): SocialRegChoosePasswordViewModel {
        return domikComponent.newSocialRegChoosePasswordViewModel()
    }

    override fun getScreenId(): DomikStatefulReporter.Screen {
        return DomikStatefulReporter.Screen.SOCIAL_REG_CHOOSE_PASSWORD
    }

    /**
     * Only the password is entered on this screen. The login is read from the track.
     */
    override fun completeRegistration(password: String) {
        viewModel.socialRegistrationFinishInteraction.finishRegistration(
            currentTrack, currentTrack.login, password
        )
    }

    companion object {

        /**
         * canonicalName is nullable only for local or anonymous classes. This class is named and
         * top-level, so the assertion holds.
         */
        @JvmField
        val FRAGMENT_TAG: String = SocialRegChoosePasswordFragment::class.java.canonicalName!!

        @JvmStatic
        fun newInstance(regTrack: SocialRegistrationTrack): SocialRegChoosePasswordFragment {
            return BaseDomikFragment.baseNewInstance(regTrack) { SocialRegChoosePasswordFragment() }
                as SocialRegChoosePasswordFragment
        }
    }
}
