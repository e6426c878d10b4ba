/*
 * Shows the first-name and last-name step of lite registration on top of
 * BaseUsernameInputFragment. It has the same SkipButtonDelegate wiring as the SMS step, but keyed
 * to the name requirement. When turbo-auth parameters are present, both fields are prefilled from
 * them and validated at once; otherwise accessibility focus moves to the message text. Name checks
 * go to LiteRegUsernameInputViewModel together with the current track.
 */
package com.yandex.passport.internal.ui.domik.litereg.username

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.network.response.LiteDataNecessityState
import com.yandex.passport.internal.ui.AccessibilityUtils
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.common.BaseUsernameInputFragment
import com.yandex.passport.internal.ui.domik.litereg.SkipButtonDelegate

internal class LiteRegUsernameInputFragment : BaseUsernameInputFragment<LiteRegUsernameInputViewModel, LiteTrack>() {

    /**
     * Skip is offered unless the track marks the name REQUIRED. liteDataNecessity must be
     * non-null, or the !! throws.
     */
    private val skipButtonDelegate = SkipButtonDelegate(
        { viewModel.skip(currentTrack) },
        { currentTrack.liteDataNecessity!!.name != LiteDataNecessityState.REQUIRED },
        { statefulReporter.reportSkip(screenId) }
    )

    override val screenId: DomikStatefulReporter.Screen
        get() = DomikStatefulReporter.Screen.LITE_REG_USERNAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call, Android never invokes onCreateOptionsMenu for this fragment, so the
        // skip menu item would not be set up.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        skipButtonDelegate.setupMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return skipButtonDelegate.handleMenuItem(menuItem) || super.onOptionsItemSelected(menuItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On the prefill path, both names come from the turbo-auth parameters and validate() runs
        // immediately, before the user types anything.
        if (currentTrack.properties.turboAuthParams != null) {
            editFirstName.setText(currentTrack.properties.turboAuthParams!!.firstName)
            editLastName.setText(currentTrack.properties.turboAuthParams!!.lastName)
            validate()
        } else {
            AccessibilityUtils.requestAccessibilityFocus(textMessage)
        }
        // The skip button is bound only after super.onViewCreated has set up the base view.
        skipButtonDelegate.bindSkipButton(view)
    }

    override fun validateName(firstName: String, lastName: String) {
        viewModel.validateName(currentTrack, firstName, lastName)
    }

    override fun createViewModel(component: PassportProcessGlobalComponent) =
        getDomikComponent().newLiteRegUsernameInputViewModel()

    companion object {
        @JvmField
        val FRAGMENT_TAG: String = LiteRegUsernameInputFragment::class.java.canonicalName!!
    }
}
