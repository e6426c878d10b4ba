/*
 * Composes one SpaceSettingsImageButtonWithAction with the Spacer start image, a no-op action and
 * highlighted true, matching Lambda2's arguments in another order.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.runtime.Composable

internal object SpaceSettingsImageButtonWithActionLambda4 {
    @Composable
    operator fun invoke() {
        SpaceSettingsImageButtonWithAction(
            state = StartImageUiState.Spacer,
            action = {},
            text = "456456456456456456456",
            subtitle = "12312312312312312312312312",
            highlighted = true,
        )
    }
}
