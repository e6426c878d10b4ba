/*
 * Drives the password step of the sign-in flow. onCreate reads the auth methods resolved for the
 * current track and builds a PasswordScreenModel once: a primary button, optional second, restore
 * and social buttons, and analytics parameters. onViewCreated binds that model onto a
 * PasswordViewHolder, picking a password, one-time-code or field-less layout, and hides the extra
 * buttons while the shared keyboard-visibility data reports the keyboard open. Each button goes
 * through onClickActions to a handler that reports the press and passes the track to the view
 * model or router. The forgot-password link opens a web restore case, and onActivityResult turns
 * its result into a cookie sign-in.
 */
package com.yandex.passport.internal.ui.domik.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.R
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.DaggerWrapper.getPassportProcessGlobalComponent
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.flags.NativeToBrowserExperimentType
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.network.requester.ImageLoadingClient
import com.yandex.passport.internal.network.response.AuthMethod
import com.yandex.passport.internal.ui.AccessibilityUtils
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.browser.BrowserUtil
import com.yandex.passport.internal.ui.domik.AuthMethodsResolver
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.SecondButtonDelegate.PasswordScreenModel
import com.yandex.passport.internal.ui.domik.SecondButtonDelegate.PasswordScreenModel.ButtonInfo
import com.yandex.passport.internal.ui.domik.SecondButtonDelegate.PasswordScreenModel.OnClickAction
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.util.SimpleTextWatcher
import com.yandex.passport.internal.ui.webview.WebViewActivity
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType
import com.yandex.passport.legacy.lx.AsynchronousTask
import com.yandex.passport.legacy.lx.Canceller

class PasswordFragment : BaseDomikFragment<PasswordViewModel, AuthTrack>() {

    /**
     * Throws if read before onViewCreated assigns viewHolderInstance, so only view callbacks may
     * use it.
     */
    val viewHolder: PasswordViewHolder
        get() = viewHolderInstance!!

    private var viewHolderInstance: PasswordViewHolder? = null
    private lateinit var imageLoadingClient: ImageLoadingClient
    /**
     * Set once in onCreate and read by view binding, click handlers and onScreenOpened, so all of
     * those must run after onCreate.
     */
    private lateinit var passwordScreenModel: PasswordScreenModel
    private var uid: Uid? = null
    private var logoVisibility: Int = 0
    /**
     * Handle of the pending avatar download, so onDestroyView can stop it before the image view
     * goes away.
     */
    private var loadAvatarCanceller: Canceller? = null

    override fun createViewModel(
        component: PassportProcessGlobalComponent
    ): PasswordViewModel {
        return domikComponent.newPasswordViewModel()
    }

    override fun getScreenId(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.PASSWORD_ENTRY

    /**
     * Returns true only for these three codes, which marks them as errors shown on the password
     * field; any other code gets false.
     */
    override fun isFieldErrorSupported(errorCode: String): Boolean {
        return "password.not_matched" == errorCode || "password.empty" == errorCode ||
                "action.required_external_or_native" == errorCode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be created with arguments, as newInstance does through
        // baseNewInstance.
        val arguments = arguments!!
        val exception = arguments.getParcelable<EventError>(KEY_ERROR_CODE)
        if (exception != null) {
            viewModel.errorCodeEvent.value = exception
        }
        // The error is removed once pushed to the view model, so a recreated fragment reusing the
        // same arguments bundle does not show it again.
        arguments.remove(KEY_ERROR_CODE)

        uid = arguments.getParcelable(KEY_UID_FOR_RELOGIN)

        // These must be assigned before the resolver below, which reads flagRepository.
        val passportProcessGlobalComponent = getPassportProcessGlobalComponent()
        statefulReporter = passportProcessGlobalComponent.statefulReporter
        flagRepository = passportProcessGlobalComponent.flagRepository
        imageLoadingClient = passportProcessGlobalComponent.imageLoadingClient


        val authMethodsResolver = AuthMethodsResolver(currentTrack, flagRepository)
        val hasLogin = currentTrack.login != null
        val hasSocial = currentTrack.properties.socialSettings.isEnabled

        val authMethods = authMethodsResolver.authMethods
        val isPassword = authMethods.contains(AuthMethod.PASSWORD)
        val isOtp = authMethods.contains(AuthMethod.OTP)
        // OTP counts as password auth because both use the same text field. For example, methods
        // [PASSWORD] give a count of 1 and the plain login label, while [PASSWORD, SMS_CODE] give
        // 2 and the enter-with-password label.
        val isAuthByPassword = isPassword || isOtp
        val isOnlyMethod = isAuthByPassword && authMethodsResolver.authMethodCount == 1

        // Primary button priority is password or OTP, then magic link, then SMS; a track offering
        // none of these throws here.
        val nextButton = when {
            isAuthByPassword -> ButtonInfo(
                if (isOnlyMethod) R.string.passport_login else R.string.passport_enter_with_password_button,
                OnClickAction.PASSWORD,
                0
            )
            authMethods.contains(AuthMethod.MAGIC_LINK) ->
                ButtonInfo(R.string.passport_login_magiclink_button, OnClickAction.MAGIC_LINK, 0)
            authMethods.contains(AuthMethod.SMS_CODE) ->
                ButtonInfo(R.string.passport_auth_by_sms_button, OnClickAction.SMS, 0)
            else -> throw RuntimeException("nextButton should not be null")
        }
        // Magic link becomes the second button only when password is primary; otherwise SMS is
        // used unless it is already primary. For example, [PASSWORD, MAGIC_LINK, SMS_CODE] gives
        // password plus magic link with no SMS button, and [MAGIC_LINK, SMS_CODE] gives magic link
        // plus SMS.
        val secondNextButton = when {
            isAuthByPassword && authMethods.contains(AuthMethod.MAGIC_LINK) ->
                ButtonInfo(R.string.passport_login_magiclink_button, OnClickAction.MAGIC_LINK, 0)
            nextButton.action != OnClickAction.SMS && authMethods.contains(AuthMethod.SMS_CODE) ->
                ButtonInfo(R.string.passport_auth_by_sms_button, OnClickAction.SMS, 0)
            else -> null
        }
        // The restore button needs a known login and no SMS method, checked through hasMethod
        // rather than the authMethods list.
        val neoPhonishButton =
            if (!authMethodsResolver.hasMethod(AuthMethod.SMS_CODE) && hasLogin) ButtonInfo(
                R.string.passport_password_neophonish_restore,
                OnClickAction.NEO_PHONISH_RESTORE,
                0
            ) else null

        val socialMethod = authMethodsResolver.findSocialMethod()
        // A social button is shown only when there is no second button, the resolver finds a
        // social method and the track's social settings are enabled.
        val socialButton = if (secondNextButton == null && socialMethod != null && hasSocial) {
            ButtonInfo(socialMethod.nameRes, OnClickAction.SOCIAL, socialMethod.iconRes)
        } else {
            null
        }

        val isOtpHint = authMethods.contains(AuthMethod.OTP)

        // Built whenever a social method is found, even when the social button itself is
        // suppressed above.
        val socialConfiguration = socialMethod?.socialConfiguration
            ?.let { socialConfiguration ->
                SocialConfiguration.createForConfiguration(null, socialConfiguration)
            }

        passwordScreenModel = PasswordScreenModel(
            nextButton,
            secondNextButton,
            socialButton,
            neoPhonishButton,
            isAuthByPassword,
            isOtpHint,
            socialConfiguration,
            LinkedHashMap<String, String>().apply {
                // Entries follow the resolver's method set, not which ButtonInfo was built. With
                // [PASSWORD, MAGIC_LINK, SMS_CODE], the SMS key is still written although SMS got
                // no button.
                if (authMethods.contains(AuthMethod.SMS_CODE)) {
                    put("auth_by_sms_code_button_showed", "1")
                }
                if (authMethods.contains(AuthMethod.MAGIC_LINK)) {
                    put("magic_link_button_showed", "1")
                }
                if (!authMethodsResolver.hasMethod(AuthMethod.SMS_CODE) && hasLogin) {
                    put("neophonish_button_showed", "1")
                }
                // The social value is the method's analyticsValue and is recorded even when a
                // second button suppressed the social button.
                authMethodsResolver.findSocialMethod()?.let {
                    put("social_button_showed", it.analyticsValue)
                }
            },
        )
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The layout comes from the design provider, and PasswordViewHolder must find its views in
        // whichever layout is returned.
        return inflater.inflate(
            domikComponent.domikDesignProvider.layoutRes, container, false
        )
    }

    /**
     * Cancelled before super so the avatar callback cannot write into a view being torn down.
     */
    override fun onDestroyView() {
        loadAvatarCanceller?.cancel()
        super.onDestroyView()
    }

    override fun onScreenOpened() {
        // Sends the analytics map built in onCreate with the screen-opened event.
        statefulReporter.reportScreenOpened(getScreenId(), passwordScreenModel.analyticsParams)
    }

    override fun onShowProgress(showProgress: Boolean) {
        super.onShowProgress(showProgress)
        // While progress is shown, the extra buttons are disabled. This step and the keyboard
        // observer below are both skipped when the frozen experiments are frozen.
        if (!domikComponent.frozenExperiments.isFrozen) {
            val enabled = !showProgress
            viewHolder.secondNextButton.isEnabled = enabled
            viewHolder.neophonishRestoreButton.isEnabled = enabled
            viewHolder.socialButton.isEnabled = enabled
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewHolderInstance = PasswordViewHolder(view)

        fillUserNames(viewHolder.primaryDisplayNameText, viewHolder.secondaryDisplayNameText)
        showAvatar(viewHolder.avatarImage)

        viewHolder.forgotPasswordButton.setOnClickListener {
            showForgottenPassword(currentTrack)
        }

        // Any edit to the password clears the field error shown by isFieldErrorSupported codes.
        viewHolder.passwordEditText.addTextChangedListener(SimpleTextWatcher { hideFieldError() })

        val nextButton: ButtonInfo = passwordScreenModel.nextButton
        viewHolder.nextButton.setText(nextButton.textRes)
        // Each button is wired to a handler that looks up its action in the model and dispatches
        // through onClickActions.
        viewHolder.nextButton.setOnClickListener(::onPrimaryButtonClick)

        val secondInfo = passwordScreenModel.secondButton
        if (secondInfo != null) {
            viewHolder.secondNextButton.visibility = View.VISIBLE
            viewHolder.secondNextButton.setText(secondInfo.textRes)
            viewHolder.secondNextButton.setOnClickListener(::onSecondaryButtonClick)
        } else {
            viewHolder.secondNextButton.visibility = View.GONE
        }

        val neoPhonishRestoreButton = passwordScreenModel.neophonishButton
        if (neoPhonishRestoreButton != null) {
            viewHolder.neophonishRestoreButton.visibility = View.VISIBLE
            viewHolder.neophonishRestoreButton.setText(neoPhonishRestoreButton.textRes)
            viewHolder.neophonishRestoreButton.setOnClickListener(::onTertiaryClick)
        } else {
            viewHolder.neophonishRestoreButton.visibility = View.GONE
        }

        val socialButton = passwordScreenModel.socialButton
        if (socialButton != null) {
            viewHolder.socialButton.visibility = View.VISIBLE
            viewHolder.socialButton.setText(socialButton.textRes)
            viewHolder.socialButton.setIcon(socialButton.iconRes)
            viewHolder.socialButton.setOnClickListener(::onIconButtonClick)
        } else {
            viewHolder.socialButton.visibility = View.GONE
        }

        // Only password or OTP auth shows the password field; otherwise the primary button is
        // magic link or SMS and the field is hidden below.
        if (passwordScreenModel.isPasswordAuth) {

            if (currentTrack.properties.experiments.flags.isEnabled()) {
                viewHolder.forgotPasswordButton.visibility = View.GONE
            }

            val isOtp = passwordScreenModel.isOtp
            // OTP mode swaps the hint, hides the avatar, shows an explanatory message and
            // announces it for accessibility.
            if (isOtp) {
                viewHolder.passwordLayout.hint = getString(R.string.passport_totp_placeholder)
                logoVisibility = View.GONE
                viewHolder.avatarLayout.visibility = View.GONE
                viewHolder.messageText.visibility = View.VISIBLE
                val phoneNumber = currentTrack.phoneNumber
                val login = currentTrack.login
                // The phone-with-login text is used only when both values exist; otherwise the
                // message uses the track's built display name.
                val messageText =
                    if (phoneNumber != null && login != null) {
                        getString(
                            R.string.passport_password_enter_text_for_phone_w_login_yakey, phoneNumber, login
                        )
                    } else {
                        getString(
                            R.string.passport_password_enter_text_yakey,
                            currentTrack.buildDisplayName(getString(R.string.passport_ui_language))
                        )
                    }
                viewHolder.messageText.text = messageText
                AccessibilityUtils.announceText(view, messageText)
            } else {
                viewHolder.passwordLayout.hint = getString(R.string.passport_password_enter_placeholder)
                logoVisibility = View.VISIBLE
                AccessibilityUtils.announceText(view, getString(R.string.passport_enter_password))
            }
        } else {
            // No field to type into, so forgot-password is hidden too.
            viewHolder.passwordLayout.visibility = View.GONE
            viewHolder.forgotPasswordButton.visibility = View.GONE
        }

        // Show the keyboard right away only when there are no alternative buttons
        if (savedInstanceState == null && secondInfo == null && neoPhonishRestoreButton == null && socialButton == null) {
            postShowSoftKeyboard(viewHolder.passwordEditText)
        }

        // Alternative buttons are hidden while the keyboard is shown
        val observer = Observer<Boolean> { isKeyboardVisible ->
            if (isKeyboardVisible) {
                viewHolder.extraButtonsDivider?.visibility = View.GONE
                viewHolder.extraButtonsSpace?.visibility = View.GONE
                viewHolder.secondNextButton.visibility = View.GONE
                viewHolder.neophonishRestoreButton.visibility = View.GONE
                viewHolder.socialButton.visibility = View.GONE
            } else {
                val hasSecondButton = passwordScreenModel.secondButton != null
                val hasNeophonishButton = passwordScreenModel.neophonishButton != null
                val hasSocialButton = passwordScreenModel.socialButton != null
                val hasExtraButtons = hasSecondButton || hasSocialButton || hasNeophonishButton
                viewHolder.extraButtonsDivider?.visibility = if (hasExtraButtons) View.VISIBLE else View.GONE
                viewHolder.extraButtonsSpace?.visibility = if (hasExtraButtons) View.VISIBLE else View.GONE
                viewHolder.secondNextButton.visibility = if (hasSecondButton) View.VISIBLE else View.GONE
                viewHolder.neophonishRestoreButton.visibility = if (hasNeophonishButton) View.VISIBLE else View.GONE
                viewHolder.socialButton.visibility = if (hasSocialButton) View.VISIBLE else View.GONE
            }
        }
        if (!domikComponent.frozenExperiments.isFrozen) {
            commonViewModel.keyboardVisibilityData.observe(viewLifecycleOwner, observer)
        }

        // Runs after the view holder exists, since it may reveal the native-to-browser checkbox.
        setupNativeToBrowserAuthInfra()

        // Tied to the view lifecycle, so it follows this view's creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(viewHolder.screenshotDisabler)
    }

    /**
     * A known display name takes the primary line and hides the secondary one. Otherwise a built
     * name goes on the primary line and the phone number, if present, on the secondary.
     */
    private fun fillUserNames(primaryDisplayNameText: TextView, secondaryDisplayNameText: TextView) {
        val currentTrack = currentTrack
        if (currentTrack.displayName != null) {
            primaryDisplayNameText.text = currentTrack.displayName
            secondaryDisplayNameText.visibility = View.GONE
        } else {
            primaryDisplayNameText.text =
                currentTrack.buildDisplayName(getString(R.string.passport_ui_language))

            if (currentTrack.phoneNumber != null) {
                secondaryDisplayNameText.text = currentTrack.phoneNumber
            } else {
                secondaryDisplayNameText.visibility = View.GONE
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPrimaryButtonClick(view: View) {
        // The primary button always exists in the model, so no null check is needed here.
        val buttonAction = passwordScreenModel.nextButton.action
        onClickActions(buttonAction).invoke()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSecondaryButtonClick(view: View) {
        // This listener is attached only when secondButton is non-null, so the !! holds. The same
        // applies to the two handlers below.
        val buttonAction = passwordScreenModel.secondButton!!.action
        onClickActions(buttonAction).invoke()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onTertiaryClick(view: View) {
        val buttonAction = passwordScreenModel.neophonishButton!!.action
        onClickActions(buttonAction).invoke()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onIconButtonClick(view: View) {
        val buttonAction = passwordScreenModel.socialButton!!.action
        onClickActions(buttonAction).invoke()
    }

    /**
     * The checkbox state is saved into currentTrack first. The password is attached only to the
     * copy passed to the view model, not stored in currentTrack.
     */
    private fun onAuthorizeByPassword() {
        statefulReporter.reportNextButtonPressed()
        val password = viewHolder.passwordEditText.text.toString()
        val isNativeToBrowserChecked = viewHolder.nativeToBrowserCheckBox.isChecked
        currentTrack = currentTrack.withNativeToBrowser(isNativeToBrowserChecked)
        viewModel.onPasswordEntered(currentTrack.withPassword(password))
    }

    /**
     * Exhaustive over OnClickAction, so adding an enum value forces a new branch here.
     */
    private fun onClickActions(onClickAction: OnClickAction): () -> Unit = when (onClickAction) {
        OnClickAction.PASSWORD -> ::onAuthorizeByPassword
        OnClickAction.SMS -> ::onAuthorizeBySms
        OnClickAction.MAGIC_LINK -> ::onAuthorizeByMagicLink
        OnClickAction.NEO_PHONISH_RESTORE -> ::onNeoPhonishRestore
        OnClickAction.SOCIAL -> ::onSocialClick
    }

    private fun onAuthorizeBySms() {
        statefulReporter.reportAuthBySmsCodeButtonPressed()
        viewModel.onSendEnterBySmsPressedPressed(currentTrack)
    }

    private fun onAuthorizeByMagicLink() {
        statefulReporter.reportUseMagicLinkButtonPressed()
        viewModel.onSendMagicLinkPressed(currentTrack)
    }

    private fun onNeoPhonishRestore() = viewModel.onStartNeoPhonishRestore(currentTrack)

    /**
     * socialConfiguration!! relies on the configuration existing whenever the social button, its
     * only trigger, is shown.
     */
    private fun onSocialClick() =
        domikComponent.domikRouter.startSocial(
            true,
            passwordScreenModel.socialConfiguration!!,
            true,
            null
        )

    private fun showAvatar(imageAvatar: ImageView) {
        // The master account's avatar is used only when that account has a display name and is not
        // a child account; otherwise the track's own avatarUrl is used.
        val avatarUrl = currentTrack.masterAccount
            ?.takeIf { it.displayName != null && !it.isChildAccount }
            ?.avatarUrl
            ?: currentTrack.avatarUrl

        val loadImageTask = if (avatarUrl != null) {
            imageLoadingClient.loadImage(avatarUrl)
        } else {
            null
        }
        if (loadImageTask != null) {
            // The bitmap callback replaces the image when the download finishes; a failure is only
            // logged and leaves the placeholder.
            val imageTaskRunner = AsynchronousTask(loadImageTask)
            loadAvatarCanceller = imageTaskRunner
                .executeAsync({
                                  imageAvatar.setImageBitmap(it)
                              }, { th ->
                                  if (KLog.isEnabled()) {
                                      KLog.print(LogLevel.INFO, null, "Load avatar failed", th)
                                  }
                              })
        }

        // Set synchronously so the image view shows the placeholder until the asynchronous load
        // delivers a bitmap.
        imageAvatar.setImageResource(R.drawable.passport_next_avatar_placeholder)
    }

    private fun setupNativeToBrowserAuthInfra() {
        // The checkbox appears only in the AS_CHECKBOX experiment and only when the default
        // browser is not supported, and showing it is reported to analytics.
        if (flagRepository[PassportFlags.nativeToBrowserExperiment] == NativeToBrowserExperimentType.AS_CHECKBOX) {
            val packageManager = requireActivity().packageManager
            val isDefaultBrowserSupported = BrowserUtil.isDefaultBrowserSupported(packageManager)
            if (!isDefaultBrowserSupported) {
                viewHolder.nativeToBrowserCheckBox.visibility = View.VISIBLE
                eventReporter.analyticsTrackerWrapper.report(
                    AnalyticsTrackerEvent.NativeToBrowserAuth.CHECKBOX_SHOWN,
                    emptyMap()
                )
            }
        }
    }

    private fun showForgottenPassword(track: AuthTrack) {
        statefulReporter.reportForgotPasswordClick()
        // Trims spaces and control characters (every char at or below ' '). The login is null when
        // the track has no loginValue, so the restore page opens without one.
        val login = if (track.loginValue != null) track.loginString().trim { it <= ' ' } else null
        val intent = WebViewActivity.createIntent(
            track.environment,
            requireContext(),
            track.properties.theme,
            WebCaseType.WEB_RESTORE_PASSWORD,
            Bundle().apply { putString("key-login", login) }
        )
        // Request code 102 is matched in onActivityResult.
        startActivityForResult(intent, 102)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Result of the password restore web case
            102 -> if (resultCode == Activity.RESULT_OK && data != null && data.extras != null) {
                val cookie = Cookie.fromIntent(data)
                // The cookie is also kept in the fragment arguments under "passport-cookie" before
                // the cookie sign-in starts.
                requireArguments().putAll(Bundle().apply { putParcelable("passport-cookie", cookie) })
                statefulReporter.reportSuccessChangePassword(getScreenId())
                viewModel.authorizeByCookie(currentTrack, cookie)
            } else {
                statefulReporter.reportCancelChangePassword(getScreenId())
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val KEY_ERROR_CODE = "error_code"
        private const val KEY_UID_FOR_RELOGIN = "uid_for_relogin"
        private const val KEY_IS_ACCOUNT_CHANGING_ALLOWED = "is_account_changing_allowed"

        /**
         * The canonical class name serves as a stable tag for finding this fragment.
         */
        @JvmField
        val FRAGMENT_TAG: String = PasswordFragment::class.java.canonicalName!!

        fun newInstance(
            authTrack: AuthTrack, isAccountChangingAllowed: Boolean,
            exception: EventError?,
        ): PasswordFragment {
            // baseNewInstance supplies the arguments bundle holding the track; the extra keys are
            // added to that same bundle.
            val fragment = baseNewInstance(authTrack) { PasswordFragment() } as PasswordFragment
            val arguments = fragment.arguments!!
            arguments.putParcelable(KEY_ERROR_CODE, exception)
            arguments.putParcelable(KEY_UID_FOR_RELOGIN, null)
            arguments.putBoolean(KEY_IS_ACCOUNT_CHANGING_ALLOWED, isAccountChangingAllowed)
            return fragment
        }
    }
}
