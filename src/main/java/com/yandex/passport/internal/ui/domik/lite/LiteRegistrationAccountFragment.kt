/*
 * Shows the login-entry screen for lite-account registration. Any text change clears the field
 * error. Next rejects a blank login with "login.empty"; otherwise it builds a fresh AuthTrack that
 * carries the typed login and the current carry-over, then starts authorization through the view
 * model. When the view model posts to canRegisterData, the screen shows an error code and stays
 * put.
 */
package com.yandex.passport.internal.ui.domik.lite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel
import com.yandex.passport.internal.ui.util.SimpleTextWatcher
import com.yandex.passport.legacy.UiUtil

internal class LiteRegistrationAccountFragment : BaseDomikFragment<LiteRegistrationAccountViewModel, AuthTrack>() {

    private lateinit var editLogin: EditText
    private lateinit var progressBarCommon: ProgressBar

    override fun getScreenId(): DomikStatefulReporter.Screen {
        return DomikStatefulReporter.Screen.LITE_ACCOUNT_REGISTRATION
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables this fragment's contribution to the options menu.
        setHasOptionsMenu(true)
    }

    /**
     * The layout comes from the design provider and is inflated without attaching, since the
     * fragment system attaches it.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(domikComponent.domikDesignProvider.liteRegistrationAccountLayout, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editLogin = view.findViewById(R.id.edit_login)
        progressBarCommon = view.findViewById(R.id.progress_common)
        UiUtil.setProgressTint(requireContext(), progressBarCommon, R.color.passport_progress_bar)
        // Any edit hides the field error that is currently shown.
        editLogin.addTextChangedListener(
            SimpleTextWatcher {
                hideFieldError()
            }
        )
        // The track is ignored; a posted track only turns into the "fake.account.not_found.login"
        // error below.
        viewModel.canRegisterData.observe(
            viewLifecycleOwner
        ) { track -> onCanRegister(track) }
        buttonNext.setOnClickListener { onNextClicked() }
        // Focus and the keyboard go to the login field once the view is shown.
        postShowSoftKeyboard(editLogin, textMessage)
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): LiteRegistrationAccountViewModel {
        return domikComponent.newLiteRegistrationAccountViewModel()
    }

    /**
     * Returning true for every code makes all errors shown on this screen field errors.
     */
    override fun isFieldErrorSupported(errorCode: String): Boolean {
        return true
    }

    private fun onCanRegister(authTrack: AuthTrack) {
        onErrorCode(EventError("fake.account.not_found.login"))
    }

    private fun onNextClicked() {
        statefulReporter.reportNextButtonPressed()
        val login: String = editLogin.getText().toString()
        // isBlank also catches whitespace-only input such as "   ", so it is reported as an empty
        // login.
        if (login.isBlank()) {
            onErrorCode(EventError("login.empty"))
        } else {
            (viewModel as IdentifierViewModel).startAuthorization(
                AuthTrack.create(currentTrack.properties, null).withLogin(login, false)
                    .withCarryOver(currentTrack.carryOver)
            )
        }
    }

    companion object {
        /**
         * canonicalName is non-null for this named top-level class, so the assertion cannot fail.
         */
        @JvmField
        val FRAGMENT_TAG: String = LiteRegistrationAccountFragment::class.java.canonicalName!!

        @JvmStatic
        fun newInstance(track: AuthTrack): LiteRegistrationAccountFragment {
            return baseNewInstance(track) { LiteRegistrationAccountFragment() }
        }
    }
}
