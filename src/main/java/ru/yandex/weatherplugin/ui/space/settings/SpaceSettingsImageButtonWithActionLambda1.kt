package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.runtime.Composable

internal object SpaceSettingsImageButtonWithActionLambda1 {

    @Composable
    operator fun invoke() {
        // The Spacer start image is used and isBold is left out, so its default applies.
        SpaceSettingsImageButtonWithAction(
            startImageUiState = StartImageUiState.Spacer,
            onClick = {},
            title = "456456456456456456456",
            description = "12312312312312312312312312",
        )
    }
}
