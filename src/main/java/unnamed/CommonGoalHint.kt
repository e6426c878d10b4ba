/*
 * Draws an end-aligned caption hint inside a rounded bubble whose shape has an arrow at the
 * bottom. The shape clips the box before the background is painted, so the elevated surface color
 * fills only the bubble and its arrow. Padding is applied after both, so it insets the text within
 * the bubble.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

internal val HintCornerRadius = 27.dp
internal val HintArrowWidth = 22.dp
internal val HintArrowHeight = 10.dp
/**
 * Passed to the shape as its horizontal max size, while HintOffset is passed as the shape's
 * horizontal padding.
 */
internal val HintMaxWidth = 43.dp
internal val HintOffset = 8.dp
internal val HintPadding = 20.dp
internal val HintSpacing = 10.dp

@Composable
internal fun CommonGoalHint(
    modifier: Modifier,
    text: String,
) {
    // The secondary text color and end alignment are merged over the caption style, and the
    // style's other settings stay as they are.
    val textStyle = WeatherTheme.typography.CLHCaptionM1214
        .merge(
            color = WeatherTheme.colorScheme.textSecondary,
            textAlign = TextAlign.End,
        )

    Box(
        modifier = modifier
            .clip(
                CommonGoalHintShape(
                    cornerRadius = HintCornerRadius,
                    arrowWidth = HintArrowWidth,
                    arrowHeight = HintArrowHeight,
                    horizontalPadding = HintOffset,
                    horizontalMaxSize = HintMaxWidth,
                ),
            )
            .background(WeatherTheme.colorScheme.surfaceElevated200)
            // The bottom padding leaves room for the arrow of the shape
            .padding(
                PaddingValues(
                    start = HintPadding,
                    end = HintPadding,
                    top = HintSpacing,
                    bottom = HintArrowHeight + HintSpacing,
                ),
            ),
    ) {
        BasicText(
            text = text,
            style = textStyle,
        )
    }
}
