/*
 * Exposes a notification permission to the UI as a PermissionResult and starts requests for it.
 * When actualState is null, status is always Granted and both launch methods answer true at once
 * through onPermissionResult.
 */
package ru.yandex.weatherplugin.newui.permissions

import androidx.compose.runtime.Stable

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

import ru.yandex.weatherplugin.metrica.Metrica

@Stable
@OptIn(ExperimentalPermissionsApi::class)
class NotificationPermissionState(
    private val actualState: PermissionState?,
    private val onPermissionResult: (Boolean) -> Unit,
    private val settingsLauncher: (() -> Unit)? = null,
) {
    val status: PermissionResult
        get() = actualState?.status?.map() ?: PermissionResult.Granted

    private fun PermissionStatus.map(): PermissionResult = when (this) {
        is PermissionStatus.Denied -> PermissionResult.Denied(shouldShowRationale)
        PermissionStatus.Granted -> PermissionResult.Granted
    }

    fun launchPermissionRequest() {
        Metrica.reportNativeEvent("ShowRequestNotificationPermission")
        // The metric is sent even when no request is made.
        actualState?.launchPermissionRequest() ?: onPermissionResult.invoke(true)
    }

    fun launchPermissionRequestViaSettings() {
        settingsLauncher?.invoke() ?: onPermissionResult.invoke(true)
    }
}
