/*
 * Renders SpaceNotificationsSettingsScreen in the IDE preview with a fixed three-item state and
 * no-op callbacks, so the layout can be checked without a fragment or view model.
 */
package ru.yandex.weatherplugin.ui.space.notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import ru.yandex.weatherplugin.notification.ui.NotificationSettingItem
import ru.yandex.weatherplugin.notification.ui.redesign.NotificationSettingsViewModel

@Composable
@Preview
private fun SpaceNotificationSettingsPreview() {
    // The third arguments run true, false, true, so both flag values appear in one preview.
    val state = NotificationSettingsViewModel.NotificationsState(
        listOf(
            NotificationSettingItem("first", "name1", true),
            NotificationSettingItem("second", "name2", false),
            NotificationSettingItem("third", "name3", true)
        )
    )
    SpaceNotificationsSettingsScreen(
        modifier = Modifier,
        state = state,
        navigateBack = {},
        onTogglePermission = { _, _ -> }
    )
}
