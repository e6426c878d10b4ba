/*
 * Draws a settings panel that wraps its content, clips it to a shape chosen by BlockAlignment and
 * fills it with the theme's elevated surface colour. Content is placed in a Box anchored at the
 * top start. The two previews render the same sample content, the second with WeatherTheme given
 * true.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun SpaceSettingsBlock(
    modifier: Modifier = Modifier,
    alignment: BlockAlignment = BlockAlignment.MIDDLE,
    content: @Composable BoxScope.() -> Unit,
) {
    // Because wrapContentSize comes before clip and background, the rounded shape and fill cover
    // only the measured content rather than all the space the caller's modifier allows.
    Box(
        modifier = modifier
            .wrapContentSize()
            .clip(
                // Only the edges facing away from neighbouring blocks are rounded
                shape = when (alignment) {
                    BlockAlignment.TOP -> RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp)
                    // MIDDLE is the default alignment and rounds all four corners by 24 dp.
                    BlockAlignment.MIDDLE -> RoundedCornerShape(size = 24.dp)
                    BlockAlignment.BOTTOM -> RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                }
            )
            .background(color = WeatherTheme.colorScheme.surfaceElevated0),
        contentAlignment = Alignment.TopStart,
        content = content
    )
}

@Preview
@Composable
private fun SpaceSettingsBlockPreview() {
    WeatherTheme {
        SpaceSettingsBlock {
            SpaceSettingsBlockPreviews.Preview1(this)
        }
    }
}

@Preview
@Composable
private fun SpaceSettingsBlockPreview1() {
    WeatherTheme(true) {
        SpaceSettingsBlock {
            SpaceSettingsBlockPreviews.Preview1(this)
        }
    }
}
