package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.runtime.Composable

internal object SpaceSettingsImageButtonWithActionLambda2 {
    @Composable
    operator fun invoke() {
        // Same title, description and Spacer as Lambda1, but with isBold explicitly set to true.
        SpaceSettingsImageButtonWithAction(
            isBold = true,
            description = "12312312312312312312312312",
            title = "456456456456456456456",
            onClick = {},
            startImageUiState = StartImageUiState.Spacer,
        )
    }
}
