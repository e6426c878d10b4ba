/*
 * Builds the account upgrade screen: it shows a progress spinner, reads UpgraderExtras from the
 * intent, and runs the launch use case in the lifecycle scope. On success it opens the standalone
 * sloth web activity with an AccountUpgrade variant. The result returns through the registered
 * launcher to processResult, which converts it and calls onResult. onResult runs the success or
 * refuse use case and then hands the converted result to finishWithResult. upgraderExtras must be
 * set in onCreate before any of this runs, because both the launch and onResult read it.
 */
package com.yandex.passport.internal.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dorvivex.darkside.cookies.ui.ActivityResult
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.api.PassportAuthorizationResult
import com.yandex.passport.internal.ui.sloth.webcard.toActivityResult
import com.yandex.passport.common.properties.CommonWebProperties
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.sloth.toCommonEnvironment
import com.yandex.passport.internal.sloth.toSlothTheme
import com.yandex.passport.internal.ui.sloth.StandaloneSlothActivity
import com.yandex.passport.internal.upgrader.AccountUpgradeLaunchUseCase
import com.yandex.passport.internal.util.SystemUtil
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothVariant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

internal class AccountUpgraderActivity : AppCompatActivity() {

    private var ui: AccountUpgraderActivityUi? = null
    /**
     * Assigned in onCreate before the coroutine starts. Reading it earlier throws
     * UninitializedPropertyAccessException, and onResult relies on it for the refuse environment.
     */
    private lateinit var upgraderExtras: UpgraderExtras

    /**
     * Registered during field initialization because AndroidX requires registerForActivityResult
     * before the activity is started. Every result from the sloth activity is routed to
     * processResult.
     */
    private val standaloneSlothLauncher =
        registerForActivityResult(StandaloneSlothActivity.StandaloneSlothContract()) {
            processResult(it)
        }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ui = AccountUpgraderActivityUi(this@AccountUpgraderActivity).also { this.ui = it }
        setContentView(ui.root)

        // A missing bundle or a missing parcelable throws IllegalStateException through error(),
        // so onCreate fails instead of continuing without upgrade data.
        val extras = intent.extras ?: error("no extras in $intent")
        // The class loader is set before getParcelable so the bundle can unmarshal UpgraderExtras.
        extras.classLoader = SystemUtil.getClassLoader()
        upgraderExtras = extras.getParcelable<UpgraderExtras>("key-upgrader-extras")
            ?: error("Bundle has no UpgraderExtras")

        // This coroutine is cancelled with the lifecycle, so a use case still running when the
        // activity is destroyed never reaches either branch.
        lifecycleScope.launch {
            val activity = this@AccountUpgraderActivity
            DaggerWrapper.getPassportProcessGlobalComponent().accountUpgradeLaunchUseCase.execute(
                AccountUpgradeLaunchUseCase.Params(activity, upgraderExtras)
            ).onSuccess { result ->
                if (KLog.isEnabled()) {
                    KLog.log(LogLevel.DEBUG, null, "result url ${result.url.url}", null)
                }
                // If account is null, checkNotNull throws inside the onSuccess lambda. That
                // exception propagates out of the chain rather than reaching onFailure, which only
                // sees the original Result. The environment below reuses the same account.
                standaloneSlothLauncher.launch(
                    SlothParams(
                        SlothVariant.AccountUpgrade(
                            url = result.url,
                            uid = checkNotNull(result.account) { "no uid in the result" }.uid,
                            theme = upgraderExtras.theme.toSlothTheme(),
                        ),
                        result.account.uid.environment.toCommonEnvironment(),
                        null,
                        CommonWebProperties(isAccountManagerMode = true)
                    )
                )
            }.onFailure { ex ->
                Toast.makeText(activity, "Error $ex", Toast.LENGTH_SHORT).show()
                if (KLog.isEnabled()) {
                    KLog.log(LogLevel.ERROR, null, "Failed to create webcard intent", ex)
                }
                // A launch failure is reported as FailedWithException, so onResult takes its
                // refuse path.
                onResult(PassportAuthorizationResult.FailedWithException(ex))
            }
        }
    }

    private suspend fun onResult(authResult: PassportAuthorizationResult) {
        // Only LoggedIn counts as success. Any other result, such as a cancellation or a failure,
        // runs the refuse use case for the environment from the extras.
        if (authResult is PassportAuthorizationResult.LoggedIn) {
            DaggerWrapper.getPassportProcessGlobalComponent().accountUpgradeSuccessUseCase
                .execute(authResult)
        } else {
            DaggerWrapper.getPassportProcessGlobalComponent().accountUpgradeRefuseUseCase
                .execute(upgraderExtras.environment)
        }
        finishWithResult(authResult.toActivityResult())
    }

    private fun processResult(activityResult: ActivityResult) {
        val authResult = PassportAuthorizationResult.fromActivityResult(
            activityResult.code.value,
            activityResult.intent,
        )
        // A fresh NonCancellable scope, unrelated to lifecycleScope, lets the use case and
        // finishWithResult complete even while the activity is being torn down as the result
        // arrives.
        CoroutineScope(NonCancellable).launch {
            onResult(authResult)
        }
    }

    companion object
}
