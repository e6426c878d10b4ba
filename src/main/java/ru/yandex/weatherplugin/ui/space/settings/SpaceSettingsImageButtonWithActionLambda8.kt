package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.yandex.weatherplugin.R

internal object SpaceSettingsImageButtonWithActionLambda8 {
    @Composable
    operator fun invoke() {
        // Same check mark as Lambda6, but with IconWithoutBackground and a 30-character
        // description. vectorResource again needs the composable context.
        SpaceSettingsImageButtonWithAction(
            title = "456456456456456456456",
            description = "123123123123123123123123123123",
            startImageUiState = StartImageUiState.IconWithoutBackground(
                ImageVector.vectorResource(R.drawable.space_settings_check_mark)
            ),
            onClick = {},
            isBold = true,
        )
    }
}
