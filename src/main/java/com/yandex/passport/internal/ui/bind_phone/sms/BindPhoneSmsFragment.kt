/*
 * Screen where the user enters the SMS code to confirm the phone being bound. newInstance bundles
 * the track with the confirmation result from the number step, under the key
 * "phone_confirmation_result". The code input is locked while progress is shown. Error handling
 * mirrors the number screen: the two "already confirmed" codes continue to the confirmed step,
 * token and account errors trigger relogin, and other codes go to BaseSmsFragment, with
 * screen-success messages specific to the SMS screen.
 */
package com.yandex.passport.internal.ui.bind_phone.sms

import android.os.Bundle
import androidx.collection.ArrayMap
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment

class BindPhoneSmsFragment : BaseSmsFragment<BindPhoneSmsViewModel, BindPhoneTrack>() {

    override fun getScreenId(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.BIND_PHONE_SMS

    /**
     * Set in createViewModel and read in onErrorCode, so it must be assigned before any error
     * arrives.
     */
    private lateinit var eventReporter: EventReporter

    override fun onShowProgress(showProgress: Boolean) {
        super.onShowProgress(showProgress)
        // Keeps the code from being edited while a request is in progress, and unlocks it when
        // progress ends.
        confirmationCodeInput.setEditable(!showProgress)
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): BindPhoneSmsViewModel {
        eventReporter = component.eventReporter
        return domikComponent.newBindPhoneSmsViewModel()
    }

    override fun onErrorCode(exception: EventError) {
        val errorCode = exception.code
        val data: MutableMap<String, String> = ArrayMap()
        data["error"] = errorCode
        // Every error code is logged under the "error" key, including those treated as success
        // below.
        eventReporter.analyticsTracker.reportEvent(AnalyticsTrackerEvent.BindPhone.ERROR, data)
        when (errorCode) {
            "phone_secure.bound_and_confirmed", "phone.confirmed" -> {
                statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.BindPhoneSms.phoneConfirmed)
                domikComponent.domikRouter.onPhoneConfirmed(currentTrack)
                statefulReporter.reportError(exception)
            }
            "oauth_token.invalid", "account.not_found" -> {
                statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.BindPhoneSms.relogin)
                domikComponent.domikRouter
                    .showRelogin(currentTrack.masterAccount.uid, false, false, true)
                statefulReporter.reportError(exception)
            }
            else -> super.onErrorCode(exception)
        }
    }

    companion object {

        const val FRAGMENT_TAG = "com.yandex.passport.internal.ui.bind_phone.sms.BindPhoneSmsFragment"

        @JvmStatic
        fun newInstance(track: BindPhoneTrack, phoneConfirmationResult: PhoneConfirmationResult): BindPhoneSmsFragment {
            return BindPhoneSmsFragment().apply {
                arguments = Bundle().apply {
                    putAll(track.toBundle())
                    // The confirmation result is stored as a Parcelable next to the track's
                    // entries. Any code that reads it must use this same key.
                    putParcelable("phone_confirmation_result", phoneConfirmationResult)
                }
            }
        }
    }
}
