package ru.yandex.weatherplugin.newui.permissions

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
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
    private var app: Application? = null

    /** The form the newer onboarding uses: it checks the app's notification state before asking. */
    constructor(
        launcher: ActivityResultCaller,
        app: Application,
        onShowRationale: (() -> Unit)?,
        onResult: () -> Unit
    ) : this(launcher, onResult) {
        this.app = app
    }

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

    /**
     * Asks for POST_NOTIFICATIONS where it is a runtime permission (API 33+) and notifications are
     * off; otherwise reports the result at once.
     */
    fun startRequestPermission() {
        val enabled = app?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !enabled) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        } else {
            onResult.invoke()
        }
    }
}
