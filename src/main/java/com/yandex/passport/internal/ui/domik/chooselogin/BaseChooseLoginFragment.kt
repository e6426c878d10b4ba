/*
 * Runs a login-choosing screen where the user types a login or picks a suggested one, and each
 * edit resets validation before the entered text is checked once typing pauses. The check goes
 * through the view model's LoginValidationInteraction, and its validationResult LiveData is
 * observed to drive the indicator and the error text. Pressing Next or the keyboard done action
 * reads the current result: SUCCESS calls onNext at once, while a pending or not yet started check
 * sets isNextClicked, so a later SUCCESS continues on its own. Subclasses supply onNext, and their
 * view model and track must implement the two nested requirement interfaces.
 */
package com.yandex.passport.internal.ui.domik.chooselogin

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.passport.R
import com.yandex.passport.internal.interaction.LoginValidationInteraction
import com.yandex.passport.internal.interaction.LoginValidationInteraction.ValidateLoginContainer
import com.yandex.passport.internal.interaction.LoginValidationInteraction.ValidateLoginResult
import com.yandex.passport.internal.ui.AccessibilityUtils
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.common.SuggestionsAdapter
import com.yandex.passport.internal.ui.util.DebouncedTextWatcher
import com.yandex.passport.internal.ui.util.DebouncedTextWatchersManager
import com.yandex.passport.internal.ui.util.OnActionDoneListener
import com.yandex.passport.internal.ui.util.SimpleTextWatcher
import com.yandex.passport.internal.widget.LoginValidationIndicator
import com.yandex.passport.legacy.StringUtil
import com.yandex.passport.legacy.UiUtil

/**
 * The double bounds let this class read loginValidationInteraction from any view model and
 * suggestions and login from any track it is given.
 */
abstract class BaseChooseLoginFragment<VM, T> :
    BaseDomikFragment<VM, T>()
        where VM : BaseDomikViewModel, VM : BaseChooseLoginFragment.ViewModelRequirements,
              T : BaseTrack, T : BaseChooseLoginFragment.TrackRequirements {

    /**
     * Assigned in onViewCreated, so the suggestion callback and the text watchers must not fire
     * before the view exists.
     */
    lateinit var editLogin: AppCompatEditText
    private lateinit var indicatorLoginValidation: LoginValidationIndicator
    lateinit var recyclerSuggestions: RecyclerView

    // Был ли нажат button "Next" по полю Login
    private var isNextClicked = false

    // on suggested login selected
    private val suggestionsAdapter = SuggestionsAdapter { suggest: String ->
        editLogin.setText(suggest)
        // setText fires the text watchers on editLogin, so a picked suggestion is reset and
        // validated just like typed input.
        statefulReporter.reportSuggestedNewLoginChosen()
    }

    // Resets the validation state on every change and validates the login once typing pauses
    private val loginTextWatchersManager =
        DebouncedTextWatchersManager(object : DebouncedTextWatcher.OnDebouncedTextChangedListener {

            // Cancelling the in-flight check and clearing isNextClicked keep a result for older
            // text from showing or from moving on with text the user has since changed.
            override fun onTextChangedImmediate(view: TextView, text: String) {
                val loginValidationInteraction = viewModel.loginValidationInteraction
                loginValidationInteraction.validationResult.value =
                    ValidateLoginContainer(ValidateLoginResult.INDETERMINATE, "unknown error")
                loginValidationInteraction.canceller?.cancel()
                isNextClicked = false
            }

            override fun onTextDebounced(view: TextView, text: String) {
                validateLogin()
            }
        })

    interface ViewModelRequirements {
        val loginValidationInteraction: LoginValidationInteraction
    }

    /**
     * Only server error codes containing "login" are shown on this field, so "login.not_available"
     * matches and "password.weak" does not.
     */
    override fun isFieldErrorSupported(errorCode: String): Boolean = errorCode.contains("login")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout comes from the design provider and must contain edit_login,
        // indicator_login_validation and recycler_login_suggestions.
        return inflater.inflate(
            domikComponent.domikDesignProvider.layoutChooseLogin,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buttonNext.setOnClickListener { validateNextClick() }
        editLogin = view.findViewById(R.id.edit_login)
        editLogin.addTextChangedListener(SimpleTextWatcher {
            hideFieldError()
        })
        // The done key hides the keyboard and then takes the same path as the Next button.
        editLogin.setOnEditorActionListener(OnActionDoneListener {
            postHideSoftKeyboard(editLogin)
            validateNextClick()
        })

        // To make space for overlapped indicator
        val paddingStub =
            ColorDrawable().apply { setBounds(0, 0, UiUtil.dpToPx(requireContext(), 48), 1) }
        // The invisible 48dp-wide end drawable reserves room in relative terms, so it sits at the
        // right edge in left-to-right layouts and at the left edge in right-to-left ones.
        TextViewCompat.setCompoundDrawablesRelative(editLogin, null, null, paddingStub, null)
        // Attached before the saved login is set below, so a prefilled login is validated too.
        loginTextWatchersManager.attachWatcher(editLogin)

        indicatorLoginValidation = view.findViewById(R.id.indicator_login_validation)
        recyclerSuggestions = view.findViewById(R.id.recycler_login_suggestions)
        recyclerSuggestions.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerSuggestions.adapter = suggestionsAdapter
        suggestionsAdapter.replace(currentTrack.suggestions)
        // With no suggestions the row is removed from the layout instead of being left as empty
        // space.
        if (currentTrack.suggestions.isEmpty()) {
            recyclerSuggestions.visibility = View.GONE
        }

        val login = currentTrack.login
        // A null or empty saved login leaves the field blank.
        if (!TextUtils.isEmpty(login)) {
            editLogin.setText(login)
        }
        postShowSoftKeyboard(editLogin, textMessage)

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and the latest
        // result is delivered again when it is recreated.
        viewModel.loginValidationInteraction.validationResult.observe(viewLifecycleOwner,
            { onLoginValidationChanged(it) })

        editLogin.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus || textError.visibility != View.VISIBLE) {
                editLogin.supportBackgroundTintList = null
            } else {
                editLogin.supportBackgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.passport_tint_edittext_error)
            }
        }
    }

    /**
     * Обновить UI в зависимости от результата проверки логина
     */
    private fun onLoginValidationChanged(container: ValidateLoginContainer) {
        // Hidden first, so only a FAIL result leaves the error text visible.
        textError.visibility = View.INVISIBLE
        when (container.result) {
            ValidateLoginResult.INDETERMINATE -> indicatorLoginValidation.showIndeterminate()
            ValidateLoginResult.VALIDATING -> indicatorLoginValidation.showProgress()
            ValidateLoginResult.SUCCESS -> {
                indicatorLoginValidation.showSuccess()
                // Continues on its own when Next was pressed before this result arrived.
                if (isNextClicked) {
                    performOnNext()
                }
            }
            ValidateLoginResult.FAIL -> {
                indicatorLoginValidation.showError()
                textError.visibility = View.VISIBLE
                textError.text = viewModel.errors.errorMessage(container.validationError)
                // The error is announced for accessibility because it appears without a focus
                // change.
                AccessibilityUtils.announce(textError)
            }
        }
    }

    /**
     * Продолжить регистрацию, если нажат "next" по EditText login
     */
    private fun performOnNext() {
        // Only leading and trailing characters up to and including space are trimmed, so " abc "
        // becomes "abc".
        val login = editLogin.text.toString().trim { it <= ' ' }
        statefulReporter.reportNextButtonPressed()
        onNext(login)
        // Reset so that a later SUCCESS for the same text does not call onNext again.
        isNextClicked = false
    }

    /**
     * Попросить [LoginValidationInteraction] проверить введенный логин
     */
    private fun validateLogin() {
        val loginValidationInteraction = viewModel.loginValidationInteraction
        val currentTrack = currentTrack
        // Every match of WHITESPACE_PATTERN is removed before the check.
        val login = StringUtil.WHITESPACE_PATTERN.matcher(editLogin.text.toString()).replaceAll("")
        // The outcome comes back through validationResult and is handled in
        // onLoginValidationChanged.
        loginValidationInteraction.validateLogin(currentTrack, login)
    }

    /**
     * Продолжить регистрацию, если введенный логин был проверен, если проверка
     * еще не запускалась, то запустить ее.
     * @see .onNext
     */
    private fun validateNextClick() {
        // A click does nothing while validationResult holds no value.
        val value = viewModel.loginValidationInteraction.validationResult.value ?: return
        when (value.result) {
            ValidateLoginResult.SUCCESS -> performOnNext()
            // The press is remembered, and onLoginValidationChanged continues once SUCCESS
            // arrives.
            ValidateLoginResult.VALIDATING -> isNextClicked = true
            ValidateLoginResult.INDETERMINATE -> {
                isNextClicked = true
                // this will be done asynchronously
                validateLogin()
            }
            // On FAIL the error is already shown, so the press is ignored.
            ValidateLoginResult.FAIL -> Unit
        }
    }

    /**
     * Receives the trimmed login only after validation has succeeded.
     */
    abstract fun onNext(login: String)

    /**
     * suggestions fill the horizontal list; login prefills the field when it is not empty.
     */
    interface TrackRequirements {
        val suggestions: List<String>
        val login: String?
    }
}
