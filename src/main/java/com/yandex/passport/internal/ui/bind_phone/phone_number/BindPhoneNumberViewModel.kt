/*
 * Runs the start of phone binding for the number screen on viewModelScope. Progress is shown, then
 * BindPhoneHelper.startBinding is called. On success, an "SMS sent" result is reported and a
 * ShowFragmentInfo is posted to the common view model so the SMS fragment opens with the returned
 * track and confirmation result. Any Exception is mapped to an error code on errorCodeEvent, which
 * the fragment's onErrorCode handles. Progress is switched off after either outcome.
 */
package com.yandex.passport.internal.ui.bind_phone.phone_number

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.base.ShowFragmentInfo
import com.yandex.passport.internal.ui.bind_phone.BindPhoneHelper
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack
import com.yandex.passport.internal.ui.bind_phone.sms.BindPhoneSmsFragment
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import kotlinx.coroutines.launch

class BindPhoneNumberViewModel(
    private val bindPhoneHelper: BindPhoneHelper,
    private val domikRouter: DomikRouter,
    private val statefulReporter: DomikStatefulReporter
) : BaseDomikViewModel() {

    fun startBinding(bindPhoneTrack: BindPhoneTrack, phoneNumber: String) {
        // Set directly because this runs on the caller's thread before the coroutine starts. Later
        // updates use postValue.
        showProgressData.value = true
        viewModelScope.launch {
            try {
                val result = bindPhoneHelper.startBinding(bindPhoneTrack, phoneNumber)
                statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.BindPhoneNumber.smsSent)
                val track: BindPhoneTrack = result.first
                val confirmationResult: PhoneConfirmationResult.BindPhoneConfirmationResult = result.second
                // The lambda builds the SMS fragment only when the router shows it, using the
                // track returned by the helper, not the one passed in.
                domikRouter.commonViewModel.showFragmentEvent.postValue(
                    ShowFragmentInfo(
                        { BindPhoneSmsFragment.newInstance(track, confirmationResult) },
                        BindPhoneSmsFragment.FRAGMENT_TAG,
                        true,
                        ShowFragmentInfo.AnimationType.DIALOG
                    )
                )
            } catch (e: Exception) {
                // Any Exception from the helper or the routing above ends up here as an error code
                // rather than propagating.
                errorCodeEvent.postValue(errors.exceptionToErrorCode(e))
            }
            // Reached after both the success and the catch branch, so the spinner is cleared
            // either way.
            showProgressData.postValue(false)
        }
    }
}
