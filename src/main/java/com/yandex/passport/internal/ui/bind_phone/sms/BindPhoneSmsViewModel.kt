/*
 * Drives the SMS step of binding a phone. The fragment calls resendSms or verifySms with the
 * current BindPhoneTrack. Each call raises the progress flag, runs the helper request on the IO
 * dispatcher inside viewModelScope, then lowers the flag whether the request returned or threw.
 * Results reach the screen only through posted live data: resend outcomes go through
 * smsCodeSendingResultEvent, and failures go through errorCodeEvent. A committed code instead
 * hands control to the router to finish binding.
 */
package com.yandex.passport.internal.ui.bind_phone.sms

import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.bind_phone.BindPhoneHelper
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment
import com.yandex.passport.internal.ui.util.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BindPhoneSmsViewModel(
    private val bindPhoneHelper: BindPhoneHelper,
    private val domikRouter: DomikRouter,
    private val statefulReporter: DomikStatefulReporter
) :
    BaseDomikViewModel(),
    BaseSmsFragment.ViewModelRequirements<BindPhoneTrack> {

    /**
     * Carries each resend outcome to the fragment. It is filled from the IO coroutine, which is
     * why postValue is used.
     */
    override val smsCodeSendingResultEvent: SingleLiveEvent<PhoneConfirmationResult> = SingleLiveEvent<PhoneConfirmationResult>()

    override fun resendSms(track: BindPhoneTrack) {
        // Change UI state
        showProgressData.postValue(true)

        // Request new sms
        viewModelScope.launch(Dispatchers.IO) {
            // Every Throwable is caught, so a failed request becomes an error code on screen
            // instead of ending the coroutine with an exception.
            try {
                val result = bindPhoneHelper.resendSms(track!!)
                smsCodeSendingResultEvent.postValue(result)
            } catch (e: Throwable) {
                if (KLog.b()) {
                    KLog.c(LogLevel.ERROR, "Resend sms error:", "", e)
                }
                errorCodeEvent.postValue(errors.exceptionToErrorCode(e))
            }
            // Finish UI state change
            showProgressData.postValue(false)
        }
    }

    override fun verifySms(track: BindPhoneTrack, code: String) {
        // Change UI state
        showProgressData.postValue(true)

        // Commit code from user
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The success report and routing run only if commitCode returns normally. A
                // rejected code skips both and shows up as an error code.
                bindPhoneHelper.commitCode(track!!, code)
                statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.BindPhoneSms.successBind)
                domikRouter.finishBindPhone(track)
            } catch (e: Throwable) {
                // The error is posted before the progress flag is cleared below, so the screen
                // gets both updates in that order.
                errorCodeEvent.postValue(errors.exceptionToErrorCode(e))
                if (KLog.b()) {
                    KLog.c(LogLevel.ERROR, "Verify sms error:", "", e)
                }
            }
            // Finish UI state change
            showProgressData.postValue(false)
        }
    }
}
