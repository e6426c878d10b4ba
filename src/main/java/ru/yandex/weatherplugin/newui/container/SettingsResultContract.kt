/*
 * Turns ContainerActivity.SettingsLaunchParams into an intent for SettingsActivity, and wraps its
 * reply in a Result that is a success only for RESULT_OK.
 */
package ru.yandex.weatherplugin.newui.container

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsActivity

class SettingsResultContract : ActivityResultContract<ContainerActivity.SettingsLaunchParams, Result<Intent?>>() {

    override fun createIntent(context: Context, input: ContainerActivity.SettingsLaunchParams): Intent {
        return Intent(context, SettingsActivity::class.java).apply {
            // Each flag becomes an extra only when it is true.
            if (input.openPushSettings) {
                putExtra("push_settings", true)
            }
            if (input.tryLoginWhenLoggedOut) {
                putExtra("try_login_when_logged_out", true)
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result<Intent?> {
        // Any other code, including a cancel, becomes a failure, which the container ignores. A
        // success can still carry a null intent.
        return if (resultCode == Activity.RESULT_OK) {
            Result.success(intent)
        } else {
            Result.failure(RuntimeException("Settings activity result != ok"))
        }
    }
}
