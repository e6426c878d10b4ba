package ru.yandex.weatherplugin.newui.permissions

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class NotificationPermissionHelper(
    launcher: ActivityResultCaller,
    private val onGranted: () -> Unit
) {
    /**
     * Registered at construction because registerForActivityResult must run before the caller
     * reaches STARTED.
     */
    private val launcher: ActivityResultLauncher<String> =
        launcher.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onGranted.invoke()
        }
}
