package ru.yandex.weatherplugin.newui.permissions

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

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
}
