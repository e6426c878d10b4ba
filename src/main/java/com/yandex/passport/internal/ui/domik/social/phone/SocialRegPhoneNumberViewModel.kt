/*
 * Starts SMS delivery for the phone entered on the social registration phone screen and routes by
 * the outcome. requestSms runs the shared RequestSmsUseCase and passes it callbacks. A sent code
 * opens the SMS code screen as a dialog, and a phone needing no code skips straight to the next
 * registration screen. Failures and progress go to the base view model's onError and onProgress.
 */
package com.yandex.passport.internal.ui.domik.social.phone

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.ui.base.ShowFragmentInfo
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.social.SocialRegRouter
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack
import com.yandex.passport.internal.ui.domik.social.sms.SocialRegSmsFragment
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SocialRegPhoneNumberViewModel(
    private val socialRegRouter: SocialRegRouter,
    private val statefulReporter: DomikStatefulReporter,
    private val requestSmsUseCase: RequestSmsUseCase<SocialRegistrationTrack>

) : BaseDomikViewModel() {

    fun requestSms(track: SocialRegistrationTrack, country: String?) {
        // The use case and all its callbacks run inside this IO coroutine, which is why the screen
        // event below is posted rather than set directly.
        viewModelScope.launch(Dispatchers.IO) {
            // On success the new track and confirmation result are captured in a factory lambda,
            // so the SMS fragment is built only when the event is handled. The onNeedLogout path
            // reports the phone as confirmed and calls showNextScreen with false, while the SMS
            // screen later passes true.
            requestSmsUseCase.execute(
                RequestSmsUseCase.Params(
                    track = track,
                    country = country,
                    onSuccess = { newTrack, phoneConfirmationResult ->
                        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.SocialRegPhone.smsSent)
                        // Show the SMS code screen as a dialog
                        socialRegRouter.commonViewModel.showFragmentEvent.postValue(
                            ShowFragmentInfo(
                                { SocialRegSmsFragment.newInstance(newTrack, phoneConfirmationResult) },
                                SocialRegSmsFragment.FRAGMENT_TAG,
                                true,
                                ShowFragmentInfo.AnimationType.DIALOG
                            )
                        )
                        Unit
                    },
                    onNeedLogout = {
                        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.SocialRegPhone.phoneConfirmed)
                        socialRegRouter.showNextScreen(it, false)
                        Unit
                    },
                    onFailure = { onError(it) },
                    dispatchProgress = { onProgress(it) }
                )
            )
        }
    }
}
