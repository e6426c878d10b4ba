/*
 * Hosts the auth SDK web flow in an activity and turns its outcomes into activity results that the
 * nested contract decodes for the caller. onCreate builds the DI component from the intent extras,
 * applies the night mode and, unless the activity is closing or recreating, shows the UI and
 * starts bind. bind runs three concurrent coroutines: one feeds the view model's UI data to the
 * slab, and two collect external requests and final results. Each outcome reaches
 * finishWithResult, except the fatal-auth case, which shows a dialog first. The contract's
 * parseResult reads the result code and extras back into an AuthSdkResult.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.dorvivex.darkside.cookies.createIntent
import com.dorvivex.darkside.cookies.throwUnsupported
import com.dorvivex.darkside.cookies.time.CommonTime
import com.dorvivex.darkside.dsl.alert.AlertBuilder
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.R
import com.yandex.passport.api.exception.PassportHostProcessedException
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.sloth.toUid
import com.yandex.passport.internal.ui.finishWithResult
import com.yandex.passport.internal.ui.sloth.webcard.WebCardResult
import com.yandex.passport.internal.ui.sloth.webcard.toActivityResult
import com.yandex.passport.sloth.FailedToProcessCurrentAuth
import com.yandex.passport.sloth.SlothAuthSdkResult
import com.yandex.passport.sloth.SlothClosedResult
import com.yandex.passport.sloth.SlothErrorResult
import com.yandex.passport.sloth.SlothExternalRequest
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothVariant
import com.yandex.passport.sloth.ui.SlothUiData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class AuthSdkSlothActivity : AppCompatActivity() {

    /**
     * Scoped to this activity through viewModels(), so its externalRequests and results flows are
     * read from the same instance that bind calls.
     */
    private val viewModel: AuthSdkSlothViewModel by viewModels()
    /**
     * Set only by the recreate override; onCreate reads it as one of the signals that it should
     * skip normal setup.
     */
    private var isGoingToRecreate = false
    /**
     * Assigned in onCreate before any other use; chooseAccount, relogin and bind read its params
     * and ui, so calling them earlier throws an uninitialized-property error.
     */
    internal lateinit var component: AuthSdkSlothComponent

    /**
     * Builds the component and sets the night mode before super.onCreate, then either schedules a
     * recreate or inflates the UI and binds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val globalComponent = DaggerWrapper.getPassportProcessGlobalComponent()
        // An activity started without extras fails here with an IllegalStateException whose
        // message is "no extras data".
        val args = checkNotNull(intent?.extras) { "no extras data" }
        component = globalComponent.createAuthSdkSlothComponent(AuthSdkSlothModule(this, args))
        applyTheme()
        super.onCreate(savedInstanceState)
        // When any flag is true the UI is never set and bind never runs; only the delayed recreate
        // below is scheduled.
        val isClosing = isFinishing || isChangingConfigurations || isGoingToRecreate
        if (isClosing) {
            if (KLog.isEnabled) KLog.log(
                LogLevel.DEBUG,
                null,
                "Should recreate activity: isFinishing=$isFinishing" +
                        " isChangingConfigurations=$isChangingConfigurations" +
                        " isGoingToRecreate=$isGoingToRecreate",
                null
            )
            // Recreates the activity shortly afterwards while the scope is still active
            lifecycleScope.launch {
                delay(CommonTime(0, 0, 0, 50).millis)
                // lifecycleScope is cancelled when the activity is destroyed, so this check stops
                // a recreate on a dead instance after the delay.
                if (!this@launch.isActive) return@launch
                if (KLog.isEnabled) KLog.log(LogLevel.DEBUG, null, "Manually recreating activity", null)
                recreate()
            }
            return
        }
        // Content is set before bind starts, so the slab that bind fills is already attached.
        setContentView(component.ui.root)
        lifecycleScope.launch { bind() }
    }

    /**
     * Makes the night mode follow the system one
     */
    private fun applyTheme() {
        // The delegate is only updated when the mode differs, so an activity already following the
        // system mode is left unchanged.
        val next = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        val current = delegate.localNightMode
        if (next != current) {
            if (KLog.isEnabled) KLog.log(
                LogLevel.DEBUG,
                null,
                "Setting theme to $theme with nightMode=$next, was ${delegate.localNightMode}",
                null
            )
            delegate.localNightMode = next
        }
    }

    /**
     * Marks the instance before the platform recreates it, so the check in onCreate sees the flag
     * on this object.
     */
    override fun recreate() {
        if (KLog.isEnabled) KLog.log(LogLevel.DEBUG, null, "isGoingToRecreate = true", null)
        isGoingToRecreate = true
        super.recreate()
    }

    /**
     * coroutineScope suspends until all three children finish, and an exception in any child
     * cancels the other two and propagates to lifecycleScope.
     */
    private suspend fun bind() = coroutineScope {
        launch {
            // viewModel.bind takes the component's params and returns the data that is then
            // wrapped in SlothUiData for the current slab.
            val uiData = viewModel.bind(component.params)
            component.ui.slabHolder.slab.value.bind(SlothUiData(uiData))
        }
        launch {
            // The when has no else branch, so any request other than the listed ones is ignored
            // rather than rejected.
            viewModel.externalRequests.collect { request ->
                when {
                    request == SlothExternalRequest.ChooseAccount -> chooseAccount()
                    request is SlothExternalRequest.Relogin -> relogin()
                    request is SlothExternalRequest.SocialAuth || request is SlothExternalRequest.SamlSsoAuth ||
                            request is SlothExternalRequest.StorePhoneNumber -> "$request is not supported at auth sdk sloth".throwUnsupported()
                }
            }
        }
        launch {
            viewModel.results.collect { result ->
                when {
                    // Copies token, token type and expiry from the web result into a
                    // SuccessResult; parseResult later reads these back from the extras keys
                    // passport-result-token, passport-result-token-type and
                    // passport-result-expires-in.
                    result is SlothAuthSdkResult ->
                        finishWithResult(
                            this@AuthSdkSlothActivity,
                            AuthSdkResult.SuccessResult(result.token, result.tokenType, result.expiresIn).toActivityResult()
                        )

                    // Unlike the other outcomes this does not finish with a result; the activity
                    // stays open until the dialog's button calls finish.
                    result == FailedToProcessCurrentAuth -> errorAlert()

                    result == SlothClosedResult -> finishWithResult(this@AuthSdkSlothActivity, AuthSdkResult.Closed.toActivityResult())

                    result is SlothErrorResult -> processError(result)

                    else -> "$result is not supported at auth sdk sloth".throwUnsupported()
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException if params.variant is not AuthSdk; the selected uid is
     * returned so the caller can open account selection for it.
     */
    internal fun chooseAccount() {
        val uid = (component.params.variant as SlothVariant.AuthSdk).selectedUid.toUid()
        finishWithResult(this@AuthSdkSlothActivity, AuthSdkResult.ChooseAccount(uid).toActivityResult())
    }

    /**
     * Same cast and uid source as chooseAccount, but the result is the Relogin variant.
     */
    internal fun relogin() {
        val uid = (component.params.variant as SlothVariant.AuthSdk).selectedUid.toUid()
        finishWithResult(this@AuthSdkSlothActivity, AuthSdkResult.Relogin(uid).toActivityResult())
    }

    /**
     * All errors in the result are folded into one PassportHostProcessedException and returned
     * through WebCardResult's failure variant.
     */
    internal fun processError(result: SlothErrorResult) {
        val exception = PassportHostProcessedException.fromSlothErrors(result.errors)
        finishWithResult(this@AuthSdkSlothActivity, WebCardResult.FailedWithException(exception).toActivityResult())
    }

    /**
     * The dialog is not cancelable, so its positive button is the only way out; finish without
     * setResult gives the caller RESULT_CANCELED, which parseResult maps to Closed.
     */
    internal fun errorAlert() {
        AlertBuilder(this).apply {
            setTitle(R.string.passport_fatal_error_dialog_text)
            setMessage(R.string.passport_error_unknown)
            setCancelable(false)
            setPositiveButton(R.string.passport_fatal_error_dialog_button) { _, _ ->
                finish()
            }
        }.build()
    }

    /**
     * Pairs launch and decoding: createIntent packs SlothParams into extras that onCreate
     * requires, and parseResult maps each result code back to an AuthSdkResult.
     */
    internal class AuthSdkSlothContract : ActivityResultContract<SlothParams, AuthSdkResult>() {

        override fun createIntent(context: Context, input: SlothParams): Intent {
            // The params bundle is copied into a fresh Bundle that becomes the intent extras read
            // by onCreate through AuthSdkSlothModule.
            return createIntent(context, AuthSdkSlothActivity::class.java, Bundle().apply { putAll(input.toBundle()) })
        }

        /**
         * Codes other than the five handled ones become FailedWithException carrying the unknown
         * code in an IllegalStateException.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): AuthSdkResult {
            return when (resultCode) {
                Activity.RESULT_OK -> {
                    val bundleContent = intent?.extras
                    // Keys are checked in order and the first missing one names the failure; a
                    // bundle with a token but no token type reports the token-type message.
                    val errorMessage = when {
                        bundleContent == null -> "Bundle is empty"
                        !bundleContent.containsKey("passport-result-token") -> "token"
                        !bundleContent.containsKey("passport-result-token-type") -> "toke type"
                        !bundleContent.containsKey("passport-result-expires-in") -> "expires in"
                        else -> null
                    }
                    if (errorMessage != null) {
                        AuthSdkResult.createMissingDataFailure(errorMessage)
                    } else {
                        // errorMessage is null only when bundleContent is non-null, so the elvis
                        // right side never runs here.
                        val notNullData = bundleContent ?: checkNotNull(bundleContent) { "Internal error" }
                        AuthSdkResult.SuccessResult(
                            checkNotNull(notNullData.getString("passport-result-token")) {
                                "can't get required string passport-result-token"
                            },
                            checkNotNull(notNullData.getString("passport-result-token-type")) {
                                "can't get required string passport-result-token-type"
                            },
                            notNullData.getLong("passport-result-expires-in")
                        )
                    }
                }

                Activity.RESULT_CANCELED -> AuthSdkResult.Closed
                // Reads an environment int and a uid long into a Uid for Relogin; a missing extra
                // yields a missing-data failure instead.
                392 -> {
                    val bundleContent = intent?.extras
                    val errorMessage = when {
                        bundleContent == null -> "Bundle is empty"
                        !bundleContent.containsKey("passport-result-environment") -> "Environment"
                        !bundleContent.containsKey("passport-result-uid") -> "Uid"
                        else -> null
                    }
                    if (errorMessage != null) {
                        AuthSdkResult.createMissingDataFailure(errorMessage)
                    } else {
                        val notNullData = bundleContent ?: checkNotNull(bundleContent) { "Internal error" }
                        AuthSdkResult.Relogin(
                            Uid(
                                Environment.from(notNullData.getInt("passport-result-environment")),
                                notNullData.getLong("passport-result-uid")
                            )
                        )
                    }
                }

                // Parsed exactly like the Relogin code above, differing only in producing
                // ChooseAccount.
                666 -> {
                    val bundleContent = intent?.extras
                    val errorMessage = when {
                        bundleContent == null -> "Bundle is empty"
                        !bundleContent.containsKey("passport-result-environment") -> "Environment"
                        !bundleContent.containsKey("passport-result-uid") -> "Uid"
                        else -> null
                    }
                    if (errorMessage != null) {
                        AuthSdkResult.createMissingDataFailure(errorMessage)
                    } else {
                        val notNullData = bundleContent ?: checkNotNull(bundleContent) { "Internal error" }
                        AuthSdkResult.ChooseAccount(
                            Uid(
                                Environment.from(notNullData.getInt("passport-result-environment")),
                                notNullData.getLong("passport-result-uid")
                            )
                        )
                    }
                }

                // The exception extra must deserialize as a Throwable; otherwise an
                // IllegalArgumentException stating that it is missing is used.
                13 -> AuthSdkResult.FailedWithException(
                    intent?.extras?.getSerializable("exception") as? Throwable
                        ?: IllegalArgumentException("Throwable is missing in data")
                )

                else -> AuthSdkResult.FailedWithException(IllegalStateException("Unknown resultCode=$resultCode"))
            }
        }
    }
}
