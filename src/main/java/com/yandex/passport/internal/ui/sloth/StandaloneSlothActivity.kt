/*
 * Hosts a standalone sloth screen. onCreate builds a per-activity component from the launching
 * intent's extras, shows its UI root, then starts bind on the lifecycle scope. bind runs three
 * sibling coroutines: one binds the slab to the view model's interactor, one turns external
 * requests into an early finish, and one maps results to finishing, an error dialog or a result
 * bundle. The nested contract is the launching side: it packs SlothParams into extras and maps the
 * returned code back to a ResultCode.
 */
package com.yandex.passport.internal.ui.sloth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dorvivex.darkside.cookies.createIntent
import com.dorvivex.darkside.cookies.throwUnsupported
import com.dorvivex.darkside.cookies.ui.ActivityResult
import com.dorvivex.darkside.cookies.ui.ResultCode
import com.dorvivex.darkside.dsl.alert.AlertBuilder
import com.yandex.passport.R
import com.yandex.passport.api.PassportAuthorizationResult
import com.yandex.passport.api.exception.PassportHostProcessedException
import com.yandex.passport.api.toResultBundle
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.sloth.toPassportLoginAction
import com.yandex.passport.internal.sloth.toUid
import com.yandex.passport.internal.ui.finishWithResult
import com.yandex.passport.sloth.FailedToProcessCurrentAuth
import com.yandex.passport.sloth.SlothClosedResult
import com.yandex.passport.sloth.SlothErrorResult
import com.yandex.passport.sloth.SlothExternalRequest
import com.yandex.passport.sloth.SlothLoginResult
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.ui.SlothSlab
import com.yandex.passport.sloth.ui.SlothUiData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class StandaloneSlothActivity : AppCompatActivity() {

    private val viewModel: StandaloneSlothViewModel by viewModels()
    private lateinit var component: StandaloneSlothComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val globalComponent = DaggerWrapper.getPassportProcessGlobalComponent()
        // Extras are required; launching without them throws here, before any UI is set.
        val moduleArgs = intent?.extras
            ?: error("no extras data")
        // component must be assigned before bind runs, because bind reads both component.params
        // and component.ui.
        component = globalComponent.createStandaloneSlothComponent(
            StandaloneSlothModule(
                standaloneSlothActivity = this,
                args = moduleArgs
            )
        )

        setContentView(component.ui.root)

        // Tied to lifecycleScope, so binding and both collectors are cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            bind()
        }
    }

    /**
     * coroutineScope waits for all three child jobs, and a failure in any one cancels the others.
     */
    private suspend fun bind() = coroutineScope {
        launch {
            // The slab is bound only after viewModel.bind returns the interactor; the cast throws
            // if the provider's slab is not a SlothSlab.
            val interactor = viewModel.bind(component.params)
            (component.ui.slabProvider.slab.value as SlothSlab).bind(
                SlothUiData(interactor)
            )
        }

        // Built from the enclosing coroutineContext, so this collector is a child job that runs
        // alongside the binding rather than after it.
        CoroutineScope(coroutineContext).launch {
            viewModel.externalRequests.collect { request ->
                when (request) {
                    SlothExternalRequest.ChooseAccount -> {
                        // custom result code asking the caller to show account selection
                        setResult(666)
                        finish()
                    }
                    is SlothExternalRequest.Relogin,
                    is SlothExternalRequest.SocialAuth,
                    is SlothExternalRequest.StorePhoneNumber,
                    is SlothExternalRequest.SamlSsoAuth -> {
                        // do nothing
                    }
                    else -> {
                        // Unlisted request types throw, which fails the enclosing scope and
                        // cancels the sibling coroutines.
                        throwUnsupported("$request is not supported at standalone sloth")
                    }
                }
            }
        }

        CoroutineScope(coroutineContext).launch {
            viewModel.results.collect { result ->
                when (result) {
                    // Finishes without setting a result, so the caller gets the default
                    // RESULT_CANCELED unless a result was set earlier.
                    SlothClosedResult -> finish()
                    is SlothLoginResult -> processResult(result)
                    FailedToProcessCurrentAuth -> {
                        // The alert cannot be dismissed by back or outside taps, so its single
                        // button, which finishes the activity, is the only way out.
                        val builder = AlertBuilder(this@StandaloneSlothActivity)
                        builder.dialogBuilder.setTitle(R.string.passport_fatal_error_dialog_text)
                        builder.dialogBuilder.setMessage(R.string.passport_error_unknown)
                        builder.dialogBuilder.setCancelable(false)
                        builder.dialogBuilder.setPositiveButton(
                            R.string.passport_fatal_error_dialog_button,
                            FinishOnClickListener(this@StandaloneSlothActivity)
                        )
                        builder.show()
                    }
                    is SlothErrorResult -> processError(result)
                    else -> throwUnsupported("$result is not supported at standalone sloth")
                }
            }
        }
    }

    /**
     * Builds a LoggedIn result from the sloth login; the account cast throws unless the account is
     * a MasterAccount, and finishWithResult returns the bundle to the caller.
     */
    private fun processResult(result: SlothLoginResult) {
        val resultBundle = PassportAuthorizationResult.LoggedIn(
            result.uid.toUid(),
            (result.account as MasterAccount).passportAccountImpl,
            result.loginAction.toPassportLoginAction(),
            result.identifier
        ).toResultBundle()

        finishWithResult(this, resultBundle)
    }

    /**
     * Folds every sloth error into one host exception and returns it to the caller as a
     * FailedWithException bundle.
     */
    private fun processError(result: SlothErrorResult) {
        val exception = PassportHostProcessedException.fromSlothErrors(result.errors)
        val resultBundle =
            PassportAuthorizationResult.FailedWithException(exception)
                .toResultBundle()
        finishWithResult(this, resultBundle)
    }

    /**
     * The params passed at launch become the intent extras that onCreate later decodes through
     * StandaloneSlothModule.
     */
    class StandaloneSlothContract : ActivityResultContract<SlothParams, ActivityResult>() {
        override fun createIntent(context: Context, input: SlothParams): Intent =
            context.createIntent(StandaloneSlothActivity::class.java, input.toBundle())

        /**
         * RESULT_OK and RESULT_CANCELED map to Ok and Cancelled; any other code keeps its raw
         * value, so the ChooseAccount code 666 becomes Other(666).
         */
        override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
            com.dorvivex.darkside.cookies.ui.ActivityResult(
                when (resultCode) {
                    Activity.RESULT_OK -> ResultCode.Ok
                    Activity.RESULT_CANCELED -> ResultCode.Cancelled
                    else -> ResultCode.Other(resultCode)
                }, intent
            )
    }
}
