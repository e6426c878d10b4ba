package ru.yandex.weatherplugin.newui.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember

/**
 * The notification permission for a screen that explains it before asking again: where the system
 * would show a rationale, [requestPermission] asks the screen for its explanation instead of
 * launching the request. Used by SpaceNotificationWidgetSettingsFragment, on top of
 * [NotificationPermissionState].
 */
@Stable
class NotificationPermissionExplanationState(
    private val state: NotificationPermissionState,
    private val onRequireExplanation: () -> Unit,
    private val onPermissionUpdated: (Boolean) -> Unit,
) {
    val isPermissionGranted: Boolean
        get() = state.status.isGranted

    fun requestPermission() {
        val status = state.status
        if (status is PermissionResult.Denied && status.needToShowRationale) {
            onRequireExplanation()
        } else {
            state.launchPermissionRequest()
        }
    }

    /** The explanation was closed without going on, so the permission stays refused. */
    fun onExplanationDismiss() {
        onPermissionUpdated(false)
    }
}

@Composable
fun rememberNotificationPermissionState(
    onRequireExplanation: () -> Unit,
    onPermissionUpdated: (Boolean) -> Unit,
): NotificationPermissionExplanationState {
    val state = rememberNotificationPermissionState(onPermissionResult = onPermissionUpdated)
    return remember(state) { NotificationPermissionExplanationState(state, onRequireExplanation, onPermissionUpdated) }
}
