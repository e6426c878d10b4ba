package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.yandex.weatherplugin.R

internal object SpaceSettingsImageButtonWithActionLambda8 {
    @Composable
    operator fun invoke() {
        // Same check mark as Lambda6, but with IconWithoutBackground and a 30-character
        // subtitle. vectorResource again needs the composable context.
        SpaceSettingsImageButtonWithAction(
            text = "456456456456456456456",
            subtitle = "123123123123123123123123123123",
            state = StartImageUiState.IconWithoutBackground(
                ImageVector.vectorResource(R.drawable.space_settings_check_mark)
            ),
            action = {},
            highlighted = true,
        )
    }
}
