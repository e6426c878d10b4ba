/*
 * Builds a remembered NotificationPermissionState for Compose, chosen by SDK level. Below API 33
 * the state has no platform permission behind it. From API 33 on, it wraps the POST_NOTIFICATIONS
 * permission state and a launcher for the notification settings contract. Each answer from either
 * path is reported to Metrica as accepted or refused before it reaches onPermissionResult.
 */
package ru.yandex.weatherplugin.newui.permissions

import android.Manifest
import android.os.Build

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

import ru.yandex.weatherplugin.metrica.Metrica

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberNotificationPermissionState(
    settingsLauncher: (() -> Unit)? = null,
    onPermissionResult: (Boolean) -> Unit = {},
): NotificationPermissionState =
    // Below API 33 there is no runtime notification permission to request.
    if (Build.VERSION.SDK_INT < 33) {
        remember {
            NotificationPermissionState(
                actualState = null,
                onPermissionResult = onPermissionResult,
            )
        }
    } else {
        // On refusal with a caller settingsLauncher, that launcher runs instead of
        // onPermissionResult, so the caller never sees false from the runtime request.
        val onPermissionResultFiltered = remember { { granted: Boolean ->
            Metrica.reportNativeEvent(
                if (granted) "NotificationPermissionAccepted"
                else "NotificationPermissionRefused"
            )
            if (!granted && settingsLauncher != null) {
                settingsLauncher.invoke()
            } else {
                onPermissionResult.invoke(granted)
            }
            Unit
        } }
        val actualState = rememberPermissionState(
            permission = Manifest.permission.POST_NOTIFICATIONS,
            onPermissionResult = onPermissionResultFiltered,
        )
        val context = LocalContext.current
        // The settings contract's result goes straight to onPermissionResult, without the redirect
        // used for the runtime request.
        val launcher = rememberLauncherForActivityResult(
            contract = NotificationPermissionHelper.NotificationsSettingsPermissionResultContract(context),
            onResult = remember(onPermissionResult) { { granted: Boolean ->
                Metrica.reportNativeEvent(
                    if (granted) "NotificationPermissionAccepted"
                    else "NotificationPermissionRefused"
                )
                onPermissionResult.invoke(granted)
            } }
        )
        // The state's settingsLauncher opens the settings contract, not the caller's
        // settingsLauncher.
        remember {
            NotificationPermissionState(
                actualState = actualState,
                onPermissionResult = onPermissionResultFiltered,
                settingsLauncher = { launcher.launch(Unit) },
            )
        }
    }
