/*
 * Runs the phone-number step of social registration on top of the base phone-number fragment. The
 * message comes from the track's social registration properties, with a default string resource
 * supplied alongside it. The same two skip paths as the password-creation step are exposed: a menu
 * item that reports analytics before routing, and a button that only routes. On Next, the typed
 * phone is checked, and then the view model is asked to request an SMS for a copy of the track
 * carrying that number.
 */
package com.yandex.passport.internal.ui.domik.social.phone

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.common.BasePhoneNumberFragment
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack
import com.yandex.passport.legacy.UiUtil

open class SocialRegPhoneNumberFragment :
    BasePhoneNumberFragment<SocialRegPhoneNumberViewModel, SocialRegistrationTrack>() {

    override fun createViewModel(component: PassportProcessGlobalComponent): SocialRegPhoneNumberViewModel {
        // The options menu is enabled only when the frozen experiments do not hide it. Otherwise
        // the skip menu item below never appears.
        setHasOptionsMenu(!domikComponent.frozenExperiments.isOptionsMenuHidden)
        return domikComponent.newSocialRegPhoneNumberViewModel()
    }

    override fun getScreenId(): DomikStatefulReporter.Screen {
        return DomikStatefulReporter.Screen.SOCIAL_REG_PHONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.passport_social_reg, menu)
        // The skip item is visible only when the track requires a social login. The button in
        // onViewCreated uses the same condition.
        menu.findItem(R.id.action_skip).isVisible = currentTrack.isSocialLoginRequired
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_skip) {
            statefulReporter.reportSocialRegistrationSkip()
            // This reports success for the phone screen, not the credentials screen used by the
            // password-creation step.
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.SocialRegPhone.skip)
            domikComponent.domikRouter.skipSocialRegistration(currentTrack)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val text = currentTrack.loginProperties.socialRegistrationProperties.message
        // The message may be absent from the properties, which is why a default resource is passed
        // with it.
        UiUtil.setTextOrRes(textMessage, text, R.string.passport_social_reg_default_message)
        (view.findViewById<View>(R.id.button_skip) as Button?)?.apply {
            setOnClickListener { onSkipClicked(it) }
            visibility = if (currentTrack.isSocialLoginRequired) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun onSkipClicked(view: View) {
        domikComponent.domikRouter.skipSocialRegistration(currentTrack)
    }

    override fun doOnNextButtonClick() {
        val phone = editPhone.text.toString()
        // An empty field never reaches the network. A local phone.empty failure is built and
        // mapped through the same error mapper used for response failures, so it is shown like any
        // other error code.
        if (TextUtils.isEmpty(phone)) {
            val error = viewModel.errors.exceptionToErrorCode(FailedResponseException("phone.empty"))
            onErrorCode(error)
            return
        }
        // copy builds a new track with the phone set and leaves currentTrack unchanged.
        val with = currentTrack.copy(phoneNumber = phone)
        // The track's country is passed as is, and may be null.
        viewModel.requestSms(with, currentTrack.country)
    }

    /**
     * This override and isFieldErrorSupported both return true for every input. All fatal errors
     * count as consumed, and every field name counts as supporting an inline error.
     */
    override fun isFatalErrorConsumed(): Boolean {
        return true
    }

    override fun isFieldErrorSupported(fieldName: String): Boolean {
        return true
    }

    companion object {

        @JvmField
        val FRAGMENT_TAG: String = SocialRegPhoneNumberFragment::class.java.name

        /**
         * The cast relies on baseNewInstance returning the instance built by the lambda.
         */
        @JvmStatic
        fun newInstance(track: SocialRegistrationTrack): SocialRegPhoneNumberFragment {
            return BaseDomikFragment.baseNewInstance(track) { SocialRegPhoneNumberFragment() }
                as SocialRegPhoneNumberFragment
        }
    }
}
