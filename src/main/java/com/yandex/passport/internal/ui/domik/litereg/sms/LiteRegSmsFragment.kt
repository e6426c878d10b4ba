/*
 * Shows the SMS-code step of lite registration, adding a skip control to the shared SMS screen
 * from BaseSmsFragment. The fragment wires the skip control, held in SkipButtonDelegate, into both
 * the options menu and the inflated view. A skip calls LiteRegSmsViewModel.skip with the current
 * track, and analytics are tagged with this screen's id.
 */
package com.yandex.passport.internal.ui.domik.litereg.sms

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.network.response.LiteDataNecessityState
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment
import com.yandex.passport.internal.ui.domik.litereg.SkipButtonDelegate

internal class LiteRegSmsFragment : BaseSmsFragment<LiteRegSmsViewModel, LiteTrack>() {

    /**
     * The lambdas are, in order: the skip action, a check that is true unless the track marks the
     * phone number REQUIRED, and the skip report. The check uses !!, so liteDataNecessity must be
     * set on the track or it throws.
     */
    private val skipButtonDelegate = SkipButtonDelegate(
        { viewModel.skip(currentTrack) },
        { currentTrack.liteDataNecessity!!.phoneNumber != LiteDataNecessityState.REQUIRED },
        { statefulReporter.reportSkip(screenId) }
    )

    override val screenId: DomikStatefulReporter.Screen
        get() = DomikStatefulReporter.Screen.LITE_REG_SMSCODE

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        skipButtonDelegate.setupMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The delegate sees the item first, and the base handler runs only when the delegate
        // returns false.
        return skipButtonDelegate.handleMenuItem(menuItem) || super.onOptionsItemSelected(menuItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        skipButtonDelegate.bindSkipButton(view)
    }

    /**
     * The component argument is not used; the view model comes from the Domik component instead.
     */
    override fun createViewModel(component: PassportProcessGlobalComponent) =
        getDomikComponent().newLiteRegSmsViewModel()

    companion object {
        @JvmField
        val FRAGMENT_TAG: String = LiteRegSmsFragment::class.java.canonicalName!!
    }
}
