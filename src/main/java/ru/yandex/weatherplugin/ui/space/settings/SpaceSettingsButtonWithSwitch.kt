/*
 * Builds a settings row whose trailing action is a switch by handing a Switch lambda to
 * SpaceSettingsImageButtonWithAction, together with the leading image state, text and subtitle.
 * The checked state is not kept here. The caller passes isChecked in and receives toggles through
 * onCheckedChange, whose default lambda ignores them. The previews show the row with each
 * StartImageUiState variant.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.switcher.Switch
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * isLoading reaches the row only as its highlighted flag, and isEnabled goes only to the Switch,
 * so a disabled row still shows its image and text as usual.
 */
@Composable
fun SpaceSettingsButtonWithSwitch(
    modifier: Modifier = Modifier,
    state: StartImageUiState = StartImageUiState.None,
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
    subtitle: String? = null,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit = {},
    text: String
) {
    SpaceSettingsImageButtonWithAction(
        modifier = modifier,
        state = state,
        action = {
            Switch(
                enabled = isEnabled,
                checked = isChecked,
                onCheckedChange = onCheckedChange
            )
        },
        highlighted = isLoading,
        subtitle = subtitle,
        text = text
    )
}

@Preview(showBackground = true)
@Composable
private fun Without_Icon() {
    // Each preview wraps the row in WeatherTheme so the design-system components render with the
    // app theme.
    WeatherTheme {
        SpaceSettingsButtonWithSwitch(
            text = "Account",
            subtitle = "PRO",
            state = StartImageUiState.None,
            isChecked = true,
            isEnabled = true
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun With_spacer() {
    WeatherTheme {
        SpaceSettingsButtonWithSwitch(
            text = "Location",
            subtitle = "Definition description",
            state = StartImageUiState.None,
            isChecked = true,
            isEnabled = true
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun With_icon_with_background() {
    WeatherTheme {
        SpaceSettingsButtonWithSwitch(
            text = "Push notifications",
            subtitle = "No description",
            isChecked = true,
            isEnabled = true,
            state = StartImageUiState.IconWithBackground(
                image = ImageVector.vectorResource(R.drawable.ic_notifications_24)
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun With_icon_without_background() {
    WeatherTheme {
        SpaceSettingsButtonWithSwitch(
            text = "Push notifications",
            subtitle = "No description",
            isChecked = true,
            isEnabled = true,
            state = StartImageUiState.IconWithoutBackground(
                image = ImageVector.vectorResource(R.drawable.ic_notifications_24)
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun With_custom_image() {
    // isEnabled = false here, so this preview shows a disabled switch next to a custom image.
    WeatherTheme {
        SpaceSettingsButtonWithSwitch(
            text = "Send analytics",
            subtitle = "World best analytics",
            isChecked = true,
            isEnabled = false,
            state = StartImageUiState.CustomImage(
                image = ImageVector.vectorResource(R.drawable.ic_notifications_24)
            )
        )
    }
}
