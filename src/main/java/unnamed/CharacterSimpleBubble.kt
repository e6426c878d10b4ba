/*
 * Draws a speech bubble: a rounded text box with a themed background, placed at the bottom-end of
 * an outer box, and a small dot of the same color in that corner as a tail. The text comes from
 * options.text through resolveText and is sized by tightWrapText between 12 and 14 units.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
internal fun CharacterSimpleBubble(
    modifier: Modifier,
    options: ComponentContentOptions,
) {
    Box(modifier, contentAlignment = Alignment.TopStart) {
        // The 8dp end and 6dp bottom padding outside the background leaves the corner free for the
        // 10dp dot, which sits half past the bubble's edge. widthIn caps the background plus the
        // inner 16/10dp text padding at 164dp.
        Box(
            modifier = Modifier
                .padding(end = 8.dp, bottom = 6.dp)
                .widthIn(max = 164.dp)
                .withRoundedBackground(32f, WeatherTheme.colorScheme.bubbleBackground())
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .align(Alignment.BottomEnd),
            contentAlignment = Alignment.TopStart,
        ) {
            // Text that still doesn't fit in two lines is cut with an ellipsis.
            tightWrapText(
                text = resolveText(options.text),
                modifier = Modifier.wrapContentSize(),
                maxFontSize = 14.dp,
                minFontSize = 12.dp,
                lineHeightAdd = 1.14f,
                style = WeatherTheme.typography.bubbleTextStyle.value.merge(
                    color = WeatherTheme.colorScheme.textPrimary,
                ),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Spacer(
            modifier = Modifier
                .size(10.dp)
                .background(WeatherTheme.colorScheme.bubbleBackground(), CircleShape)
                .align(Alignment.BottomEnd),
        )
    }
}
