package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.runtime.Composable

internal object SpaceSettingsImageButtonWithActionLambda1 {

    @Composable
    operator fun invoke() {
        // The Spacer start image is used and highlighted is left out, so its default applies.
        SpaceSettingsImageButtonWithAction(
            state = StartImageUiState.Spacer,
            action = {},
            text = "456456456456456456456",
            subtitle = "12312312312312312312312312",
        )
    }
}
