/*
 * Password step of lite registration, built on the shared choose-password screen. A non-empty
 * password goes to the view model to register with, while an empty one raises the password.empty
 * error locally. Skipping registers without a password from this screen. SkipButtonDelegate wires
 * the same skip action to both the options menu and the layout's skip button, and hides both when
 * the server requires a password.
 */
package com.yandex.passport.internal.ui.domik.litereg.choosepassword

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.network.response.LiteDataNecessityState
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.choosepassword.BaseChoosePasswordFragment
import com.yandex.passport.internal.ui.domik.litereg.SkipButtonDelegate

internal class LiteRegChoosePasswordFragment : BaseChoosePasswordFragment<LiteRegChoosePasswordViewModel, LiteTrack>() {

    companion object {
        val FRAGMENT_TAG: String = LiteRegChoosePasswordFragment::class.java.canonicalName!!

        @JvmStatic
        fun newInstance(regTrack: LiteTrack): LiteRegChoosePasswordFragment =
            baseNewInstance(regTrack) { LiteRegChoosePasswordFragment() } as LiteRegChoosePasswordFragment
    }

    /**
     * The lambdas read viewModel, currentTrack and statefulReporter only when invoked, not when
     * the delegate is built along with the fragment.
     */
    private val skipButtonDelegate = SkipButtonDelegate(
        onSkip = { viewModel.skip(currentTrack) },
        isSkipAvailable = { currentTrack.liteDataNecessity!!.password != LiteDataNecessityState.REQUIRED },
        reportSkip = { statefulReporter.reportSkip(getScreenId()) }
    )

    override fun createViewModel(component: PassportProcessGlobalComponent): LiteRegChoosePasswordViewModel =
        domikComponent.newLiteRegChoosePasswordViewModel()

    override fun getScreenId(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.LITE_REG_PASSWORD

    override fun completeRegistration(password: String) {
        // Without this check, an empty string would be sent as the password to register with.
        if (password.isEmpty()) {
            onErrorCode(EventError("password.empty"))
        } else {
            viewModel.register(currentTrack, password)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        skipButtonDelegate.setupMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The delegate consumes only the skip item; every other item falls through to the
        // superclass because || short-circuits.
        return skipButtonDelegate.handleMenuItem(menuItem) || super.onOptionsItemSelected(menuItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        skipButtonDelegate.bindSkipButton(view)
    }
}
