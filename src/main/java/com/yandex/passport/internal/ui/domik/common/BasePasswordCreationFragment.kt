/*
 * Lets the user choose a login and password for a new account. Login edits go through a debounced
 * watcher into validateLogin, which strips whitespace and passes the text to the view model's
 * LoginValidationInteraction. That interaction's LiveData result is observed in onViewCreated and
 * drawn as the indicator state and the login error text. The Next button either moves focus from
 * login to password or trims both fields and hands them to the subclass's completeRegistration.
 * Field errors are sent to the login or password error text depending on whether the error code
 * contains "login".
 */
package com.yandex.passport.internal.ui.domik.common

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.yandex.passport.R
import com.yandex.passport.internal.interaction.LoginValidationInteraction
import com.yandex.passport.internal.ui.AccessibilityUtils
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.util.DebouncedTextWatcher
import com.yandex.passport.internal.ui.util.DebouncedTextWatchersManager
import com.yandex.passport.internal.ui.util.ScreenshotDisabler
import com.yandex.passport.internal.ui.util.SimpleTextWatcher
import com.yandex.passport.internal.widget.LoginValidationIndicator
import com.yandex.passport.legacy.StringUtil
import com.yandex.passport.legacy.UiUtil

/**
 * Base fragment to create new login and password.
 */
internal abstract class BasePasswordCreationFragment<V, T> : BaseDomikFragment<V, T>() where V : BaseDomikViewModel,
                                                                                            V : BasePasswordCreationFragment.ViewModelRequirements,
                                                                                            T : BaseTrack,
                                                                                            T : BasePasswordCreationFragment.TrackRequirements {
    // login choose
    private val loginTextWatchersManager = DebouncedTextWatchersManager(object : DebouncedTextWatcher.OnDebouncedTextChangedListener {
        // Validation runs only from the debounced callback, so it fires once typing pauses rather
        // than on every keystroke.
        override fun onTextDebounced(view: TextView, text: String) {
            validateLogin()
        }

        override fun onTextChangedImmediate(view: TextView, text: String) {
            // nop
        }
    })

    private lateinit var textErrorPassword: TextView

    private lateinit var indicatorLoginValidation: LoginValidationIndicator
    private lateinit var editPassword: EditText
    private lateinit var textErrorLogin: TextView

    /**
     * Public and lateinit: it is assigned in onViewCreated, and reading it before then throws.
     */
    lateinit var editLogin: AppCompatEditText

    /**
     * Lazy, so it is first built where onViewCreated registers it as a lifecycle observer, after
     * editPassword has been assigned; touching it earlier would read an unset lateinit.
     */
    private val screenshotDisabler: ScreenshotDisabler by lazy {
        ScreenshotDisabler(editPassword)
    }

    private val suggestionsAdapter: SuggestionsAdapter =
        SuggestionsAdapter { suggestion -> onSuggestSelected(suggestion) }

    lateinit var recyclerSuggestions: RecyclerView

    /**
     * setText fires the login watchers, so picking a suggestion also clears field errors and,
     * after the debounce, revalidates the login.
     */
    private fun onSuggestSelected(suggestion: String) {
        editLogin.setText(suggestion)
        statefulReporter.reportSuggestedNewLoginChosen()
    }

    /**
     * Pressing Next with the login focused and the password field shown only moves focus to the
     * password; registration starts only when focus is elsewhere.
     */
    @UiThread
    private fun onNextButtonClick(v: View) {
        // Если фокус на логине, следующим действием должен быть переход на пароль
        if (editLogin.isFocused && editPassword.isShown) {
            editPassword.requestFocus()
            return
        }
        // The trim predicate drops leading and trailing characters with codes up to the space
        // character, control characters included, so " ab\t" becomes "ab".
        val login = editLogin.text.toString().trim { it <= ' ' }
        val password = editPassword.text.toString().trim { it <= ' ' }
        statefulReporter.reportNextButtonPressed()
        completeRegistration(login, password)
    }

    /**
     * Receives the login and password trimmed by onNextButtonClick.
     */
    abstract fun completeRegistration(login: String, password: String)

    @UiThread
    private fun onPasswordChanged(s: Editable) {
        hideFieldError()
        updateNextButtonStatus()
    }

    @UiThread
    private fun onLoginChanged(s: Editable) {
        hideFieldError()
        updateNextButtonStatus()
    }

    @UiThread
    private fun updateNextButtonStatus() {
    }

    /**
     * The visibility is first reset to the design provider's default, so an earlier error message
     * disappears unless the result is an error again.
     */
    private fun showLoginValidationState(container: LoginValidationInteraction.ValidateLoginContainer?) {
        textErrorLogin.visibility = domikComponent.domikDesignProvider.loginErrorVisibility
        // the indicator state follows the ordinal of the validation result
        when (container!!.result.ordinal) {
            0 -> indicatorLoginValidation.showProgress()
            1 -> indicatorLoginValidation.showValid()
            2 -> indicatorLoginValidation.showIdle()
            3 -> {
                indicatorLoginValidation.showError()
                textErrorLogin.visibility = View.VISIBLE
                textErrorLogin.text = viewModel.errors.getErrorText(container.validationError)
            }
        }
    }

    @UiThread
    private fun onEditLoginFocusChanged(v: View, hasFocus: Boolean) {
        // The button reads "next" while the login has focus and shows the registration label
        // otherwise, which matches the focus-jump rule in onNextButtonClick.
        buttonNext.setText(
            if (hasFocus) R.string.passport_reg_next
            else R.string.passport_auth_reg_button
        )
        // The error tint is applied only when focus leaves the login while its error is visible;
        // gaining focus or having no error clears the tint.
        if (!hasFocus && textErrorLogin.visibility == View.VISIBLE) {
            editLogin.supportBackgroundTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.passport_tint_edittext_error
            )
        } else {
            editLogin.setSupportBackgroundTintList(null)
        }
    }

    private fun scrollToFieldError(target: TextView) {
        // Scrolls vertically to the bottom edge of the error view; callers check scrollView for
        // null first.
        scrollView!!.smoothScrollTo(0, target.bottom)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both error views are bound before the super call, so they are already set if the base
        // class reaches the field-error overrides during it.
        textErrorLogin = view.findViewById(R.id.text_error_login)
        textErrorPassword = view.findViewById(R.id.text_error_password)
        super.onViewCreated(view, savedInstanceState)

        textMessage = view.findViewById(R.id.text_message)
        editPassword = view.findViewById(R.id.edit_password)
        // The password toggle is requested only on first creation; after a state restore this call
        // is skipped.
        if (savedInstanceState == null) {
            view.findViewById<TextInputLayout>(R.id.layout_password).passwordVisibilityToggleRequested(true)
        }
        buttonNext.setOnClickListener { v -> onNextButtonClick(v) }
        editPassword.addTextChangedListener(SimpleTextWatcher { s -> onPasswordChanged(s) })
        editLogin = view.findViewById(R.id.edit_login)
        editLogin.addTextChangedListener(SimpleTextWatcher { s -> onLoginChanged(s) })

        val endDrawable = ColorDrawable()
        // A blank 48dp-wide, 1px-tall drawable at the end of the login field reserves space at the
        // end of the text.
        endDrawable.setBounds(0, 0, UiUtil.dpToPx(requireContext(), 48), 1)
        TextViewCompat.setCompoundDrawablesRelative(editLogin, null, null, endDrawable, null)

        // This is attached before the track login is set below, so a prefilled login is also
        // validated after the debounce.
        loginTextWatchersManager.attachWatcher(editLogin)
        indicatorLoginValidation = view.findViewById(R.id.indicator_login_validation)

        // suggestions
        recyclerSuggestions = view.findViewById(R.id.recycler_login_suggestions)
        recyclerSuggestions.setLayoutManager(
            LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, false
            )
        )
        recyclerSuggestions.adapter = suggestionsAdapter
        suggestionsAdapter.replace(currentTrack.suggestions)
        // With no suggestions the list is hidden; the adapter still holds the empty list.
        if (currentTrack.suggestions.isEmpty()) {
            recyclerSuggestions.visibility = View.GONE
        }

        val login = currentTrack.login
        if (!TextUtils.isEmpty(login)) {
            editLogin.setText(login)
        }

        // The keyboard opens on the login when it is still empty after the prefill, and on the
        // password otherwise.
        if (TextUtils.isEmpty(editLogin.text)) {
            postShowSoftKeyboard(editLogin, textMessage)
        } else {
            postShowSoftKeyboard(editPassword, textMessage)
        }
        updateNextButtonStatus()
        viewModel.loginValidationInteraction.validationResult.observe(viewLifecycleOwner) { container ->
            showLoginValidationState(container)
        }

        editLogin.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onEditLoginFocusChanged(v, hasFocus)
        }
        AccessibilityUtils.requestAccessibilityFocus(textMessage)
        viewLifecycleOwner.lifecycle.addObserver(screenshotDisabler)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(domikComponent.domikDesignProvider.passwordCreationLayout, container, false)
    }

    /**
     * Matching is by substring, so a code containing both "password" and "login" is accepted and
     * then routed to the login error by showFieldError.
     */
    override fun isFieldErrorSupported(errorCode: String): Boolean {
        return errorCode.contains("password") || errorCode.contains("login")
    }

    override fun hideFieldError() {
        textErrorPassword.visibility = View.GONE
    }

    override fun showFieldError(errors: CommonErrors, errorCode: String) {
        // Any code containing "login" goes to the login error; every other supported code goes to
        // the password error.
        val target = if (errorCode.contains("login")) textErrorLogin else textErrorPassword
        target.text = errors.getErrorText(errorCode)
        target.visibility = View.VISIBLE

        AccessibilityUtils.requestAccessibilityFocus(target)
        if (scrollView != null) {
            // Posted so the scroll runs after the newly visible error has been laid out and its
            // bottom is known.
            scrollView!!.post { scrollToFieldError(target) }
        }
    }

    private fun validateLogin() {
        val loginValidationInteraction = viewModel.loginValidationInteraction
        val rawLogin = currentTrack
        val login = editLogin.text.toString()
        // Every match of the whitespace pattern is removed, including matches inside the login and
        // not only at its ends.
        val cleanedLogin = StringUtil.WHITESPACE_PATTERN.matcher(login).replaceAll("")
        loginValidationInteraction.validateLogin(rawLogin, cleanedLogin)
    }

    /**
     * The view model must expose this interaction; onViewCreated observes its result and
     * validateLogin calls it.
     */
    interface ViewModelRequirements {
        val loginValidationInteraction: LoginValidationInteraction
    }

    /**
     * Supplies the login prefilled into the field and the suggestion list shown below it.
     */
    interface TrackRequirements {
        val login: String
        val suggestions: List<String>
    }

    companion object {
        private val FRAGMENT_TAG: String = BasePasswordCreationFragment::class.java.canonicalName!!
    }
}
