/*
 * Picks which social-registration screen comes next for a SocialRegistrationTrack and posts it as
 * a fragment event on the shared CommonViewModel. showNextScreen sends the user to username input
 * when the track lacks a display name or email. Otherwise it defers to getInitialFragmentInfo,
 * which chooses among the choose-password, choose-login and password-creation screens. That choice
 * depends on a flag, on whether the account is mailish, on whether a password is already set, and
 * on the social provider. When the back stack should be cleaned, the chosen info gets a pop-back
 * parent before it is posted.
 */
package com.yandex.passport.internal.ui.domik.social

import android.text.TextUtils
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.ui.base.ShowFragmentInfo
import com.yandex.passport.internal.ui.domik.CommonViewModel
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.social.chooselogin.SocialRegChooseLoginFragment
import com.yandex.passport.internal.ui.domik.social.choosepassword.SocialRegChoosePasswordFragment
import com.yandex.passport.internal.ui.domik.social.password_creation.SocialRegPasswordCreationFragment
import com.yandex.passport.internal.ui.domik.social.username.SocialUsernameInputFragment
import java.util.concurrent.Callable

class SocialRegRouter internal constructor(
    val flagRepository: FlagRepository,
    val viewModel: CommonViewModel,
    val domikRouter: DomikRouter,
) {
    /**
     * Any one of three conditions opens the login/password branch: the login-creation flag is on,
     * the account is mailish, or the track already holds a password. Flag on with provider
     * "complete_social" gives choose-password, and flag on with any other provider gives
     * choose-login. Flag off, a non-mailish account and a null password give password creation.
     */
    fun getInitialFragmentInfo(regTrack: SocialRegistrationTrack): ShowFragmentInfo {
        return if (flagRepository[PassportFlags.registrationLoginCreationEnabled] ||
            regTrack.masterAccount.isMailish || regTrack.password != null
        ) {
            if ("complete_social" == regTrack.socialProvider) {
                // Each fragment is wrapped in a Callable, so newInstance is not called while the
                // info is being built here.
                ShowFragmentInfo(
                    Callable { SocialRegChoosePasswordFragment.newInstance(regTrack) },
                    SocialRegChoosePasswordFragment.FRAGMENT_TAG,
                    true
                )

            } else {
                ShowFragmentInfo(
                    Callable { SocialRegChooseLoginFragment.newInstance(regTrack) },
                    SocialRegChooseLoginFragment.FRAGMENT_TAG,
                    true
                )
            }
        } else {
            ShowFragmentInfo(
                Callable { SocialRegPasswordCreationFragment.newInstance(regTrack) },
                SocialRegPasswordCreationFragment.FRAGMENT_TAG,
                true
            )
        }
    }

    fun showNextScreen(regTrack: SocialRegistrationTrack, isBackStackClean: Boolean) {
        // TextUtils.isEmpty treats both null and "" as empty, so missing either the display name
        // or the email is enough to route to username input.
        val showFragmentInfo = if (TextUtils.isEmpty(regTrack.displayName) ||
            TextUtils.isEmpty(regTrack.email)
        ) {
            ShowFragmentInfo(
                Callable { SocialUsernameInputFragment.newInstance(regTrack) },
                SocialUsernameInputFragment.FRAGMENT_TAG, true
            )
        } else {
            getInitialFragmentInfo(regTrack)
        }
        if (isBackStackClean) {
            // This runs only when isBackStackClean is true; otherwise the info is posted with no
            // parent.
            showFragmentInfo.parent = ShowFragmentInfo.popBack()
        }
        viewModel.showFragmentEvent.postValue(showFragmentInfo)
    }
}
