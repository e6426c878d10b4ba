/*
 * Drives the login-and-password step of social registration on top of the base password-creation
 * fragment. The entered login and password go to the view model's finish interaction. A skip path
 * goes straight to the domik router and is offered both as an options-menu item and as an optional
 * layout button. When the view is built, the form is trimmed according to the track. A
 * complete_social provider hides the login field and the suggestions. A track that already holds a
 * password hides the password fields, so only a login is asked for.
 */
package com.yandex.passport.internal.ui.domik.social.password_creation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.common.BasePasswordCreationFragment
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack

open class SocialRegPasswordCreationFragment :
    BasePasswordCreationFragment<SocialRegPasswordCreationViewModel, SocialRegistrationTrack>() {

    override fun createViewModel(globalComponent: PassportProcessGlobalComponent): SocialRegPasswordCreationViewModel {
        // The options menu is enabled before the view exists, and only when the frozen experiments
        // do not hide it. If it is disabled, onCreateOptionsMenu is never called.
        setHasOptionsMenu(!domikComponent.frozenExperiments.isOptionsMenuHidden)
        return domikComponent.newSocialRegPasswordCreationViewModel()
    }

    override fun getScreenId(): DomikStatefulReporter.Screen {
        return DomikStatefulReporter.Screen.SOCIAL_REG_CREDENTIALS
    }

    /**
     * Unlike the choose-password screen, the login here comes from the form rather than from the
     * track.
     */
    override fun completeRegistration(login: String, password: String) {
        viewModel.socialRegistrationFinishInteraction.finishRegistration(currentTrack, login, password)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.passport_social_reg, menu)
        // The skip item is visible only when the track says a social login is required.
        menu.findItem(R.id.action_skip).isVisible = currentTrack.isSocialLoginRequired
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A menu skip reports both a skip event and a screen success before routing. The button
        // path in onSkipClicked only routes.
        if (item.itemId == R.id.action_skip) {
            statefulReporter.reportSocialRegistrationSkip()
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.SocialRegCredentials.skip)
            domikComponent.domikRouter.skipSocialRegistration(currentTrack)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The literal is compared on the left, so a null socialProvider simply yields false.
        val isCompleteSocial = "complete_social" == currentTrack.socialProvider
        if (isCompleteSocial) {
            view.findViewById<View>(R.id.layout_login).visibility = View.GONE
            recyclerSuggestions.visibility = View.GONE
            textMessage.setText(R.string.passport_social_registration_with_login_credentials_text)
        }
        // This check runs after the complete_social branch. When both conditions hold, the message
        // ends as the create-login text and the keyboard is requested for the login field.
        if (currentTrack.password != null) {
            view.findViewById<View>(R.id.layout_password).visibility = View.GONE
            view.findViewById<View>(R.id.edit_password).visibility = View.GONE
            textMessage.setText(R.string.passport_registration_create_login)
            postShowSoftKeyboard(editLogin, textMessage)
        }
        (view.findViewById<View>(R.id.button_skip) as Button?)?.apply {
            setOnClickListener { onSkipClicked(it) }
            visibility = if (currentTrack.isSocialLoginRequired) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * The view argument is unused. Skipping goes straight to the router without the analytics the
     * menu path sends.
     */
    private fun onSkipClicked(view: View) {
        domikComponent.domikRouter.skipSocialRegistration(currentTrack)
    }

    companion object {
        @JvmField
        val FRAGMENT_TAG: String = SocialRegPasswordCreationFragment::class.java.name

        @JvmStatic
        fun newInstance(track: SocialRegistrationTrack): SocialRegPasswordCreationFragment {
            return BaseDomikFragment.baseNewInstance(track) { SocialRegPasswordCreationFragment() }
                as SocialRegPasswordCreationFragment
        }
    }
}
