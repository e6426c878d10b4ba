/*
 * Drives the phone-number step of registration. startRegistration runs the registration use case
 * on an IO coroutine and hands it one shared callback object. The callback reports a
 * screen-success message and then routes to the next screen, depending on whether the phone was
 * confirmed, a call was requested or an SMS was sent. Errors and progress go to the base view
 * model. startLiteRegistrationFragment skips the use case and posts a lite-account screen
 * directly.
 */
package com.yandex.passport.internal.ui.domik.phone_number

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.network.response.AccountType
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.base.ShowFragmentInfo
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.RegRouter
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.lite.LiteRegistrationAccountFragment
import com.yandex.passport.internal.usecase.StartRegistrationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhoneNumberViewModel(
    private val regRouter: RegRouter,
    private val statefullReporter: DomikStatefulReporter,
    private val startRegistrationUseCase: StartRegistrationUseCase
) : BaseDomikViewModel() {

    /**
     * A single instance serves every startRegistration call. Each success branch reports its
     * analytics message before passing the track to regRouter.
     */
    private val startRegistrationCallback = object : StartRegistrationUseCase.Callback {
        override fun onErrorOccurred(eventError: EventError) {
            // Errors are forwarded unchanged to the base view model's error handling, with no
            // message reported.
            onError(eventError)
        }

        override fun onPhoneConfirmed(regTrack: RegTrack) {
            statefullReporter.reportScreenSuccess(DomikScreenSuccessMessages.Phone.phoneConfirmed)
            regRouter.proceedAfterPhoneConfirmed(regTrack, openRegSuggestion = true)
        }

        override fun onCallRequested(regTrack: RegTrack, data: PhoneConfirmationResult) {
            statefullReporter.reportScreenSuccess(DomikScreenSuccessMessages.Phone.callRequested)
            regRouter.showCallConfirmScreen(regTrack, data)
        }

        override fun onProgressChanged(inProgress: Boolean) {
            onProgress(inProgress)
        }

        override fun onSmsSent(regTrack: RegTrack, data: PhoneConfirmationResult) {
            statefullReporter.reportScreenSuccess(DomikScreenSuccessMessages.Phone.smsSent)
            regRouter.showSmsCodeScreen(regTrack, data, canGoBack = true)
        }

    }

    fun startLiteRegistrationFragment(regTrack: RegTrack) {
        statefullReporter.reportScreenSuccess(DomikScreenSuccessMessages.Phone.liteReg)
        val showFragmentEvent = regRouter.commonViewModel.showFragmentEvent
        // A fresh AuthTrack is built from the registration track's properties, marked LITE and
        // given the same reg origin, so the lite flow keeps where registration began.
        val track = AuthTrack.create(regTrack.properties, null)
            .withAccountType(AccountType.LITE)
            .withRegOrigin(regTrack.regOrigin)
        // LiveData.postValue may be called from any thread and delivers the value on the main
        // thread. The lambda defers creating the fragment until the event is handled.
        showFragmentEvent.postValue(
            ShowFragmentInfo(
                { LiteRegistrationAccountFragment.newInstance(track) },
                LiteRegistrationAccountFragment.FRAGMENT_TAG,
                true
            )
        )
    }

    fun startRegistration(regTrack: RegTrack, phone: String) {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        // Results come back only through startRegistrationCallback, not through a return value.
        viewModelScope.launch(Dispatchers.IO) {
            startRegistrationUseCase(
                StartRegistrationUseCase.Params(
                    regTrack = regTrack,
                    phoneNumber = phone,
                    callback = startRegistrationCallback
                )
            )
        }
    }
}
