package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.runtime.Composable

internal object SpaceSettingsImageButtonWithActionLambda2 {
    @Composable
    operator fun invoke() {
        // Same text, subtitle and Spacer as Lambda1, but with highlighted explicitly set to true.
        SpaceSettingsImageButtonWithAction(
            highlighted = true,
            subtitle = "12312312312312312312312312",
            text = "456456456456456456456",
            action = {},
            state = StartImageUiState.Spacer,
        )
    }
}
