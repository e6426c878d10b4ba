/*
 * Supplies the SMS code login screen for an AuthTrack. BaseSmsFragment drives the screen, while
 * this class names it for analytics and takes its view model from domikComponent, ignoring the
 * passed component.
 */
package com.yandex.passport.internal.ui.domik.smsauth

import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment

class AuthBySmsFragment : BaseSmsFragment<AuthBySmsViewModel, AuthTrack>() {
    override fun getScreenId() = DomikStatefulReporter.Screen.AUTH_BY_SMS_CODE

    override fun createViewModel(component: PassportProcessGlobalComponent): AuthBySmsViewModel {
        return domikComponent.newAuthBySmsViewModel()
    }

    companion object {
        /**
         * Exposes FRAGMENT_TAG to Java callers as a plain static field instead of a getter.
         */
        @JvmField
        val FRAGMENT_TAG = AuthBySmsFragment::class.java.canonicalName!!
    }
}
