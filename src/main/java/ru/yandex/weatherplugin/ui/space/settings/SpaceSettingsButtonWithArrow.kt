/*
 * Builds a settings row whose trailing action is a forward chevron, by delegating layout to
 * SpaceSettingsImageButtonWithAction and making the whole row clickable. One
 * MutableInteractionSource is shared between the clickable modifier and the inner component, so
 * presses on the row reach both. The previews below render the row with each start-image variant,
 * with and without subtitles, and with multi-line text.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Only text is required; every other parameter defaults, so a bare call gives a row with no start
 * image, no subtitle, no divider and a no-op click.
 */
@Composable
fun SpaceSettingsButtonWithArrow(
    modifier: Modifier = Modifier,
    startImage: StartImageUiState = StartImageUiState.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    showBottomDivider: Boolean = false,
    onClick: () -> Unit = {},
    text: String,
    subtitle: String? = null
) {
    // The clickable is appended after the caller's modifier and uses indication = null, so no
    // ripple is drawn. Passing the same interactionSource as source lets the inner component
    // observe the press interactions this clickable emits. The showBottomDivider flag is forwarded
    // as highlighted.
    SpaceSettingsImageButtonWithAction(
        modifier = modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        state = startImage,
        source = interactionSource,
        action = {
            Icon(
                painter = painterResource(R.drawable.zen_chevron_forward),
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
        },
        highlighted = showBottomDivider,
        subtitle = subtitle,
        text = text
    )
}

@Preview(showBackground = true)
@Composable
private fun Without_Icon() {
    WeatherTheme {
        SpaceSettingsButtonWithArrow(
            text = "Текст без картинки с длинным описанием",
            subtitle = "С переносом в две строки",
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun With_spacer() {
    WeatherTheme {
        // Stacks two rows with a 16 dp gap. The first row's text uses explicit newlines to force
        // three lines.
        Column {
            SpaceSettingsButtonWithArrow(
                text = "Текст без картинки\n" +
                    "с принудительным\n" +
                    "переносом"
            )
            Spacer(modifier = Modifier.height(16.dp))
            SpaceSettingsButtonWithArrow(
                text = "Менее длинный текст"
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun With_icon_with_background() {
    // Each of the next three previews passes a different StartImageUiState variant: icon with
    // background, icon without background, and custom image.
    WeatherTheme {
        SpaceSettingsButtonWithArrow(
            text = "Менее длинный текст",
            subtitle = "С длинным описанием",
            startImage = StartImageUiState.IconWithBackground(ImageVector.vectorResource(R.drawable.zen_cross)),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun With_icon_without_background() {
    WeatherTheme {
        SpaceSettingsButtonWithArrow(
            text = "Текст",
            subtitle = "С коротким описанием",
            startImage = StartImageUiState.IconWithoutBackground(ImageVector.vectorResource(R.drawable.zen_cross)),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun With_custom_image() {
    WeatherTheme {
        SpaceSettingsButtonWithArrow(
            text = "Иногда бывает\n" +
                "реально длинный\n" +
                "текст с тре- мя\n" +
                "строками",
            startImage = StartImageUiState.CustomImage(ImageVector.vectorResource(R.drawable.zen_info_circle)),
        )
    }
}
