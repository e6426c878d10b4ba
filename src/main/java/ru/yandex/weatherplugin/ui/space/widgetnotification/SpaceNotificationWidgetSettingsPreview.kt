package ru.yandex.weatherplugin.ui.space.widgetnotification

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.yandex.weatherplugin.ui.space.widgetnotification.NotificationWidgetSettingsViewModel.LocationState
import ru.yandex.weatherplugin.ui.space.widgetnotification.NotificationWidgetSettingsViewModel.NotificationWidgetUiState

/**
 * Sample state with the opacity slider shown and the current location selected. The five empty
 * lambdas make every callback a no-op in preview.
 */
internal val spaceNotificationWidgetSettingsPreview: @Composable () -> Unit = {
    SpaceNotificationWidgetSettingsScreen(
        Modifier,
        NotificationWidgetUiState(
            isOpacityVisible = true,
            backgroundOpacityPercent = 0.8f,
            locationState = LocationState.Current
        ),
        true,
        {},
        {},
        {},
        {},
        {},
    )
}
