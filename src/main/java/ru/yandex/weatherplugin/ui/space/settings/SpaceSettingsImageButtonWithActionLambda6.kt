package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.yandex.weatherplugin.R

internal object SpaceSettingsImageButtonWithActionLambda6 {
    @Composable
    operator fun invoke() {
        // vectorResource only works during composition, which is why invoke is @Composable. The
        // subtitle here is 60 characters, the longest of these variants.
        SpaceSettingsImageButtonWithAction(
            state = StartImageUiState.IconWithBackground(
                ImageVector.vectorResource(R.drawable.space_settings_check_mark)
            ),
            action = {},
            text = "456456456456456456456",
            subtitle = "123123123123123123123123123123123123123123123123123123123123",
            highlighted = true,
        )
    }
}
