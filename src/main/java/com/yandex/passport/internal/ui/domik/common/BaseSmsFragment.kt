package com.yandex.passport.internal.ui.domik.common

import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.util.SingleLiveEvent

/**
 * The base of the flow's SMS-code screens, written from its subclasses and their view models: the view model
 * sends the code again and checks the entered one. Its field errors are shown with the screen's other errors.
 */
abstract class BaseSmsFragment<V, T : BaseTrack> : BaseDomikFragment<V, T>()
    where V : BaseDomikViewModel, V : BaseSmsFragment.ViewModelRequirements<T> {

    override fun isFieldErrorSupported(errorCode: String) = false

    interface ViewModelRequirements<T : BaseTrack> {
        val smsCodeSendingResultEvent: SingleLiveEvent<PhoneConfirmationResult>

        fun resendSms(authTrack: T)

        fun verifySms(track: T, code: String)
    }
}
