package ru.yandex.weatherplugin.newui.permissions

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat

class NotificationPermissionHelper(
    launcher: ActivityResultCaller,
    val onResult: () -> Unit
) {
    /**
     * Registered at construction because registerForActivityResult must run before the caller
     * reaches STARTED.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        launcher.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onResult.invoke()
        }

    /**
     * Opens the app's notification settings; the result is whether notifications are enabled on
     * return, read with the stored context because parseResult receives none.
     */
    class NotificationsSettingsPermissionResultContract(private val context: Context) : ActivityResultContract<Unit, Boolean>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }
}
