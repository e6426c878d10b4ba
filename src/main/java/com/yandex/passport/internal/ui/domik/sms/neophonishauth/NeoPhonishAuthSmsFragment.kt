/*
 * Supplies the SMS code entry screen for a RegTrack flow. BaseSmsFragment drives the screen, and
 * this class only gives it a screen id for analytics and a view model built by domikComponent.
 */
package com.yandex.passport.internal.ui.domik.sms.neophonishauth

import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment

class NeoPhonishAuthSmsFragment : BaseSmsFragment<NeoPhonishAuthSmsViewModel, RegTrack>() {
    override fun getScreenId() = DomikStatefulReporter.Screen.NEOPHONISH_AUTH_SMS_CODE_ENTRY

    override fun createViewModel(component: PassportProcessGlobalComponent): NeoPhonishAuthSmsViewModel {
        return domikComponent.newNeoPhonishAuthViewModel()
    }

    companion object {
        /**
         * FRAGMENT_TAG is the class's canonical name. The !! throws only if the class had no
         * canonical name, which is the case for local or anonymous classes.
         */
        @JvmField
        val FRAGMENT_TAG = NeoPhonishAuthSmsFragment::class.java.canonicalName!!
    }
}
