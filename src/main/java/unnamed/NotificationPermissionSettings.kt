package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notification rationale's settings (written from NotificationRationaleObserveJob): settingsState().state is the
 * rationale's PermissionState (Shown: since when, for how long), null until one is set.
 */
class NotificationPermissionSettings {
    private val settingsState = SettingsState()

    fun settingsState(): SettingsState = settingsState

    class SettingsState {
        val state = MutableStateFlow<PermissionState?>(null)
    }
}
