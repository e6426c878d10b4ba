package com.yandex.passport.internal.ui.sloth.webcard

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
import com.dorvivex.darkside.cookies.displayMetrics
import com.dorvivex.darkside.cookies.throwUnsupported
import com.dorvivex.darkside.cookies.time.CommonTime
import com.dorvivex.darkside.dsl.alert.AlertBuilder
import com.dorvivex.darkside.service.KLog
import com.yandex.passport.R
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.exception.PassportHostProcessedException
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEvent
import com.yandex.passport.internal.sloth.toUid
import com.yandex.passport.internal.ui.finishWithResult
import com.yandex.passport.internal.ui.suspicious.ChangePasswordData
import com.yandex.passport.internal.ui.webview.WebViewActivity
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType
import com.yandex.passport.sloth.FailedToProcessCurrentAuth
import com.yandex.passport.sloth.SlothClosedResult
import com.yandex.passport.sloth.SlothErrorResult
import com.yandex.passport.sloth.SlothExternalRedirectResult
import com.yandex.passport.sloth.SlothExternalRequest
import com.yandex.passport.sloth.SlothLoginResult
import com.yandex.passport.sloth.SlothOpenUrlResult
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.ui.SlothUiData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Sloth activity for web card.
 * Processes sloth events and forwards result to library caller
 */
class WebCardSlothActivity : AppCompatActivity() {

    /**
     * Obtained through the activity's default ViewModel factory, so it outlives configuration
     * changes; bind() reads its externalRequests, results and cardEvents flows.
     */
    internal val viewModel: WebCardSlothViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * Assigned in onCreate before super.onCreate, and every later member (bind, the ui accessors,
     * params) reads it, so nothing may touch it before onCreate runs.
     */
    internal lateinit var component: WebCardSlothComponent

    private var isGoingToRecreate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        val passportProcessGlobalComponent: PassportProcessGlobalComponent = DaggerWrapper.getPassportProcessGlobalComponent()
        // The extras are the bundle WebCardSlothContract.createIntent built from SlothParams;
        // launching without them fails here with IllegalStateException before any UI exists.
        val extras = checkNotNull(intent?.extras) { "no extras data" }
        val module = WebCardSlothModule(this, extras)
        // The per-activity component wraps this activity and its extras, and supplies the params
        // and the ui used by bind().
        component = passportProcessGlobalComponent.createWebCardSlothComponent(module)
        // Forces the local night mode to follow the system before super.onCreate applies the
        // delegate's settings; the log line only runs when a different mode was set.
        if (delegate.localNightMode != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
            KLog.d { "Setting theme to $theme with nightMode=${AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM}, was ${delegate.localNightMode}" }
            delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        super.onCreate(savedInstanceState)
        // When this instance is already finishing, changing configuration or flagged by
        // recreate(), no content is set and bind() is skipped, so no flows are collected for this
        // instance.
        if (isFinishing || isChangingConfigurations || isGoingToRecreate) {
            KLog.d {
                "Should recreate activity:" +
                        " isFinishing=$isFinishing" +
                        " isChangingConfigurations=$isChangingConfigurations" +
                        " isGoingToRecreate=$isGoingToRecreate"
            }
            // lifecycleScope is cancelled when the activity is destroyed, so after the 50 ms delay
            // the isActive check stops recreate() on an activity that has already gone.
            lifecycleScope.launch {
                delay(CommonTime(millis = 50).millis)
                if (isActive) {
                    KLog.d { "Manually recreating activity" }
                    recreate()
                }
            }
        } else {
            // Only on the normal path is the card UI attached and the view model bound.
            setContentView(component.ui.root)
            lifecycleScope.launch { bind() }
        }
    }

    /**
     * Records that a recreation is under way so the check in onCreate treats this instance as one
     * to recreate rather than bind.
     */
    override fun recreate() {
        KLog.d { "isGoingToRecreate = true" }
        isGoingToRecreate = true
        super.recreate()
    }

    /**
     * coroutineScope suspends until every child finishes, so the four launched coroutines (slab
     * binding and three flow collectors) run side by side for as long as the lifecycleScope stays
     * active; the returned Job is the last collector's.
     */
    private suspend fun bind(): Job =
        coroutineScope {
            launch {
                // viewModel.bind starts the sloth session from the component's params, and its
                // result is wrapped for the slab to render.
                val slothUiData = SlothUiData(viewModel.bind(component.params))
                component.ui.slabHolder.slab.bind(slothUiData)
            }

            // A scope built from the current coroutineContext shares its Job, so this collector is
            // a child of the coroutineScope above and is cancelled with it.
            CoroutineScope(coroutineContext).launch {
                viewModel.externalRequests.collect { externalRequest ->
                    when (externalRequest) {
                        // Account selection and relogin are not handled here; they end the
                        // activity and hand the request back to the caller as a WebCardResult.
                        SlothExternalRequest.ChooseAccount ->
                            finishWithResult(toActivityResult(WebCardResult.ChooseAccount))

                        is SlothExternalRequest.Relogin ->
                            finishWithResult(
                                toActivityResult(
                                    WebCardResult.Relogin(
                                        externalRequest.uid.toUid()
                                    )
                                )
                            )

                        is SlothExternalRequest.SamlSsoAuth,
                        is SlothExternalRequest.SocialAuth,
                        is SlothExternalRequest.StorePhoneNumber -> {
                            // Request types the web card cannot serve are all routed to
                            // throwUnsupported, with the request in the message.
                            throwUnsupported("$externalRequest is not supported at web card sloth")
                        }
                    }
                }
            }

            CoroutineScope(coroutineContext).launch {
                viewModel.results.collect { result ->
                    when (result) {
                        // A completed login is reported exactly like a user close: both yield
                        // WebCardResult.Closed.
                        SlothClosedResult,
                        is SlothLoginResult ->
                            finishWithResult(
                                toActivityResult(
                                    WebCardResult.Closed
                                )
                            )

                        // This case shows a blocking dialog instead of finishing at once; the
                        // activity ends when its button is pressed.
                        FailedToProcessCurrentAuth ->
                            errorAlert()

                        is SlothErrorResult ->
                            processError(result)

                        is SlothOpenUrlResult ->
                            finishWithResult(
                                toActivityResult(
                                    WebCardResult.OpenUrl(result.url, result.purpose)
                                )
                            )

                        is SlothExternalRedirectResult ->
                            finishWithResult(toActivityResult(WebCardResult.ExternalRedirect(result.url)))

                        else -> throwUnsupported("$result is not supported at web card sloth")
                    }
                }
            }

            CoroutineScope(coroutineContext).launch {
                viewModel.cardEvents.collect { event ->
                    when (event) {
                        is WebCardEvent.SetPopupSize -> {
                            val ui = component.ui
                            // Sizes arrive in dp and are scaled by display density; for example
                            // cornerRadius 16 at density 2.75 becomes 44f, and a margin of 10
                            // becomes 27 because toInt truncates 27.5. A null field stays null,
                            // and an unrecognised mode gives a null position.
                            if (event.mode != "fullscreen") {
                                val position = when (event.mode) {
                                    "bottom" -> WebCardSlothUi.WebCardPosition.Bottom
                                    "center" -> WebCardSlothUi.WebCardPosition.Mid
                                    "top" -> WebCardSlothUi.WebCardPosition.Top
                                    else -> null
                                }
                                KLog.d { "position $position" }
                                ui.setPopupSize(
                                    event.cornerRadius?.let { it * displayMetrics.density },
                                    event.verticalMargins?.let { (it * displayMetrics.density).toInt() },
                                    event.horizontalMargins?.let { (it * displayMetrics.density).toInt() },
                                    event.height?.let { (it * displayMetrics.density).toInt() },
                                    position
                                )
                            } else {
                                // Fullscreen ignores the event's sizes and passes zero radius,
                                // margins and height with the Mid position.
                                ui.setPopupSize(
                                    0f,
                                    0,
                                    0,
                                    0,
                                    WebCardSlothUi.WebCardPosition.Mid
                                )
                            }
                        }
                        is WebCardEvent.BeginChangePassword -> {
                            // The event carries a Result that may already be a failure;
                            // beginChangePassword decides between opening the web view and showing
                            // the error dialog.
                            beginChangePassword(event.result)
                        }
                    }
                }
            }
        }

    /**
     * Exactly one branch runs, since a Result is either success or failure: success opens the
     * change-password web view and finishes without setting a result, failure shows the fatal
     * error dialog.
     */
    internal fun beginChangePassword(result: Result<ChangePasswordData>) {
        if (result.isSuccess) {
            val data = result.getOrThrow()
            // WebViewActivity is always started with the light theme and the CHANGE_PASSWORD case,
            // and receives the page under "url" and the return address under "return_url".
            startActivity(
                WebViewActivity.createIntent(
                    data.environment,
                    this,
                    PassportTheme.LIGHT,
                    WebCaseType.CHANGE_PASSWORD,
                    Bundle().apply {
                        putString("url", data.url)
                        putParcelable("return_url", data.returnUrl)
                    }
                )
            )
            finish()
        }
        if (result.isFailure) {
            errorAlert()
        }
    }

    internal fun errorAlert() {
        // The dialog cannot be cancelled, so its positive button is the only way out and it always
        // finishes the activity.
        AlertBuilder(this).apply {
            setTitle(R.string.passport_fatal_error_dialog_text)
            setMessage(R.string.passport_error_unknown)
            setCancelable(false)
            positiveButton(R.string.passport_fatal_error_dialog_button) {
                finish()
            }
        }.show()
    }

    internal fun processError(result: SlothErrorResult) {
        // All sloth errors are folded into one PassportHostProcessedException, which reaches the
        // caller as FailedWithException.
        val exception = PassportHostProcessedException.fromSlothErrors(result.errors)
        finishWithResult(
            toActivityResult(
                WebCardResult.FailedWithException(
                    exception
                )
            )
        )
    }

    /**
     * Starts [WebCardSlothActivity] and converts its result into [WebCardResult].
     */
    class WebCardSlothContract : ActivityResultContract<SlothParams, WebCardResult>() {
        override fun createIntent(context: Context, input: SlothParams): Intent {
            // The intent carries the params as extras, which onCreate requires to be present.
            return context.createIntent(WebCardSlothActivity::class.java, input.toBundle())
        }

        override fun parseResult(resultCode: Int, intent: Intent?): WebCardResult {
            // Each custom result code is decoded into one WebCardResult; when required extras are
            // missing, the other branches return FailedWithException rather than crash the caller.
            return when (resultCode) {
                // Both the standard OK and CANCELED codes, including a back press with no data,
                // map to Closed.
                Activity.RESULT_OK,
                Activity.RESULT_CANCELED ->
                    WebCardResult.Closed

                // Code 42 needs both "passport-result-url" and "passport-result-purpose"; each
                // missing piece gives its own FailedWithException message, checked bundle first,
                // then url, then purpose.
                42 ->
                    with(intent?.extras) {
                        when {
                            this == null ->
                                WebCardResult.FailedWithException(IllegalStateException("Internal error: Required response data is missing: Bundle is empty"))

                            !containsKey("passport-result-url") ->
                                WebCardResult.FailedWithException(IllegalStateException("Internal error: Required response data is missing: Url"))

                            !containsKey("passport-result-purpose") ->
                                WebCardResult.FailedWithException(IllegalStateException("Internal error: Required response data is missing: Purpose"))

                            else ->
                                WebCardResult.OpenUrl(
                                    checkNotNull(getString("passport-result-url")) { "can't get required string passport-result-url" },
                                    checkNotNull(getString("passport-result-purpose")) { "can't get required string passport-result-purpose" }
                                )
                        }
                    }

                // Code 43 needs only the url; here a null bundle throws IllegalStateException out
                // of parseResult, while a missing url is returned as FailedWithException.
                43 ->
                    with(intent?.extras) {
                        when {
                            this == null ->
                                throw IllegalStateException("Internal error: Bundle is empty")

                            !containsKey("passport-result-url") ->
                                WebCardResult.FailedWithException(IllegalStateException("Internal error: Required response data is missing: URL"))

                            else ->
                                WebCardResult.ExternalRedirect(
                                    checkNotNull(getString("passport-result-url")) { "can't get required string passport-result-url" }
                                )
                        }
                    }

                // Code 13 unwraps the Throwable stored under "exception"; when it is absent or not
                // a Throwable, the safe cast yields null and an IllegalArgumentException is
                // reported instead.
                13 ->
                    WebCardResult.FailedWithException(
                        intent?.extras
                            ?.getSerializable("exception") as? Throwable
                            ?: IllegalArgumentException("Throwable is missing in data")
                    )

                // Code 392 rebuilds the Uid from the environment int and the uid long; both keys
                // must exist, and a missing environment is reported before a missing uid.
                392 -> {
                    with(intent?.extras) {
                        when {
                            this == null ->
                                WebCardResult.FailedWithException(IllegalStateException("Bundle is empty"))

                            !containsKey("passport-result-environment") ->
                                WebCardResult.FailedWithException(IllegalStateException("Internal error: Required response data is missing: Environment"))

                            !containsKey("passport-result-uid") ->
                                WebCardResult.FailedWithException(IllegalStateException("Internal error: Required response data is missing: Uid"))

                            else -> {
                                val env = Environment.from(getInt("passport-result-environment"))
                                val value = getLong("passport-result-uid")
                                WebCardResult.Relogin(Uid(env, value))
                            }
                        }
                    }
                }

                // Code 666 needs no extras and always means ChooseAccount.
                666 ->
                    WebCardResult.ChooseAccount

                else ->
                    WebCardResult.FailedWithException(IllegalStateException("Unknown resultCode=$resultCode"))
            }
        }
    }
}
