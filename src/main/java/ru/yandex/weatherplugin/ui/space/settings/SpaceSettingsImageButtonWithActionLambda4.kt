package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.runtime.Composable

internal object SpaceSettingsImageButtonWithActionLambda4 {
    @Composable
    operator fun invoke() {
        // These are the same arguments as Lambda2 in a different order. Named arguments make the
        // order irrelevant.
        SpaceSettingsImageButtonWithAction(
            startImageUiState = StartImageUiState.Spacer,
            onClick = {},
            title = "456456456456456456456",
            description = "12312312312312312312312312",
            isBold = true,
        )
    }
}
