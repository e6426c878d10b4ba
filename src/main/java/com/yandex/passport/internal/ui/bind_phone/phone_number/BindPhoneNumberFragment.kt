/*
 * Collects the phone number to bind and hands it on to start sending the confirmation SMS. A Next
 * click logs an analytics event, stores the typed number in currentTrack and passes both to the
 * view model, whose failures come back through onErrorCode. There, the two "already confirmed"
 * codes are treated as success, token and account errors send the user to relogin, and any other
 * code goes to the base class. createViewModel must run before the click and error handlers,
 * because it assigns the eventReporter they both use.
 */
package com.yandex.passport.internal.ui.bind_phone.phone_number

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.app.c
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack
import com.yandex.passport.internal.ui.domik.common.BasePhoneNumberFragment

/**
 * A screen with an input layout for phone number.
 * It's used for getting a phone and sending a confirm SMS with the code.
 */
class BindPhoneNumberFragment : BasePhoneNumberFragment<BindPhoneNumberViewModel, BindPhoneTrack>() {

    override fun getScreenId(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.BIND_PHONE_NUMBER

    override fun isFatalErrorConsumed(): Boolean = true

    /**
     * Assigned only in createViewModel. Using it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventReporter: EventReporter

    /**
     * Returns true for every error code.
     */
    override fun isFieldErrorSupported(errorCode: String): Boolean = true

    override fun doOnNextButtonClick() {
        // report the next button click
        val data = c.a(eventReporter)
        eventReporter.analyticsTracker.reportEvent(AnalyticsTrackerEvent.BindPhone.NEXT, data)

        val phone = editPhone.text.toString()
        // The track is updated before the call, so the view model gets it with the selected
        // number. currentTrack also keeps it for the later onPhoneConfirmed or relogin routing.
        currentTrack = currentTrack.copy(selectedPhoneNumber = phone)

        viewModel.startBinding(currentTrack, phone)
    }

    override fun onErrorCode(exception: EventError) {
        val errorCode = exception.code
        // The analytics payload holds a single "error" entry for every code, including the ones
        // handled as success below.
        val data: MutableMap<String, String> = ArrayMap()
        data["error"] = errorCode
        eventReporter.analyticsTracker.reportEvent(AnalyticsTrackerEvent.BindPhone.ERROR, data)
        when (errorCode) {
            "phone_secure.bound_and_confirmed", "phone.confirmed" -> {
                statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.BindPhoneNumber.phoneConfirmed)
                domikComponent.domikRouter.onPhoneConfirmed(currentTrack)
                statefulReporter.reportError(exception)
            }
            "oauth_token.invalid", "account.not_found" -> {
                statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.BindPhoneNumber.relogin)
                domikComponent.domikRouter
                    .showRelogin(currentTrack.masterAccount.uid, false, false, true)
                statefulReporter.reportError(exception)
            }
            else -> {
                super.onErrorCode(exception)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! requires the login properties to carry bindPhoneArguments. If they are null, view
        // creation throws NullPointerException.
        val bindPhoneArguments = currentTrack.loginProperties.bindPhoneArguments!!
        if (bindPhoneArguments.phoneNumber != null) {
            editPhone.let {
                it.setText(bindPhoneArguments.phoneNumber)
                // Puts the cursor after the prefilled text. For a 12-character number, the
                // selection is set to 12.
                it.setSelection(it.text.length)
                // A prefilled number stays editable unless phoneEditable is false.
                if (!bindPhoneArguments.phoneEditable) {
                    it.isEnabled = false
                }
            }
            // Set only when a number was prefilled. The keyboard is also hidden only in that case.
            isHintRequestSent = true
            postHideSoftKeyboard(editPhone)
        }
        // The mailing checkbox inherited from the base screen is always hidden here.
        checkBoxUnsubscribeMailing.visibility = View.GONE
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): BindPhoneNumberViewModel {
        eventReporter = component.eventReporter
        return domikComponent.newBindPhoneNumberViewModel()
    }

    companion object {

        const val FRAGMENT_TAG = "com.yandex.passport.internal.ui.bind_phone.phone_number.BindPhoneNumberFragment"

        @JvmStatic
        fun newInstance(track: BindPhoneTrack): BindPhoneNumberFragment {
            return BindPhoneNumberFragment().apply {
                arguments = Bundle().apply {
                    // The arguments hold only the track's bundle.
                    putAll(track.toBundle())
                }
            }
        }
    }
}
