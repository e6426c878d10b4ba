/*
 * Shows the SMS code entry step for a registration track. All the entry logic comes from
 * BaseSmsFragment. This class sets the analytics screen to SMS_CODE_ENTRY and creates its view
 * model through domikComponent instead of the component it is given.
 */
package com.yandex.passport.internal.ui.domik.sms

import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment

internal class SmsFragment : BaseSmsFragment<SmsViewModel, RegTrack>() {

    override fun getScreenId(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.SMS_CODE_ENTRY

    override fun createViewModel(component: PassportProcessGlobalComponent): SmsViewModel {
        return domikComponent.newSmsViewModel()
    }

    companion object {
        @JvmField
        val FRAGMENT_TAG: String = SmsFragment::class.java.canonicalName!!
    }
}
