/*
 * Draws a settings block: a box sized to its content. The box is clipped to a rounded shape that
 * depends on the block's position in a group and is filled with the theme's block background.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun SpaceSettingsBlock(
    modifier: Modifier = Modifier,
    blockPosition: SpaceBlockKind = SpaceBlockKind.MIDDLE,
    content: @Composable() BoxScope.() -> Unit,
) {
    // FIRST rounds only the bottom corners and LAST only the top corners, each by 24 dp. MIDDLE,
    // the default, rounds all four corners.
    val shape = when (blockPosition) {
        SpaceBlockKind.FIRST -> RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp)
        SpaceBlockKind.MIDDLE -> RoundedCornerShape(24.dp)
        SpaceBlockKind.LAST -> RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
    }
    val colorScheme = WeatherTheme.colorScheme
    // The clip comes before the background, so the fill follows the rounded shape instead of the
    // full rectangle.
    val clipModifier = modifier
        .wrapContentSize()
        .clip(shape)
        .background(colorScheme.blockBackground())
    // The content is placed at the top start of the box.
    Box(modifier = clipModifier, contentAlignment = Alignment.TopStart, content = content)
}
