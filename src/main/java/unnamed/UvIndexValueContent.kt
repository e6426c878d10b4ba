/*
 * Draws the UV index number as small text on a padded circle. Both the circle's fill and the text
 * colour are picked from the ordinal of the state's index. Ordinals 0 to 4 map to low through
 * extreme, and any other ordinal throws NoWhenBranchMatchedException.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

internal class UvIndexValueContent(private val state: IndexedState, private val indexValue: Int) {
    @Composable
    operator fun invoke(it: String) {

        // The order matters: padding comes after background, so the 2dp gap lies inside the
        // coloured circle around the number.
        val modifier = Modifier
            .testTag("uv_index_index_value")
            .background(
                color = when (state.index.ordinal) {
                    // The fill steps through the theme's UV colours in the same order as the
                    // ordinals.
                    0 -> WeatherTheme.colorScheme.uvLow()
                    1 -> WeatherTheme.colorScheme.uvModerate()
                    2 -> WeatherTheme.colorScheme.uvHigh()
                    3 -> WeatherTheme.colorScheme.uvVeryHigh()
                    4 -> WeatherTheme.colorScheme.uvExtreme()
                    else -> throw NoWhenBranchMatchedException()
                },
                shape = CircleShape
            )
            .padding(2.dp)
            .layout(remember { TooltipAndLayoutLambda(1) })
        BasicText(
            text = "$indexValue",
            modifier = modifier,
            style = WeatherTheme.typography.CLHTextXS1316.merge(
                color = when (state.index.ordinal) {
                    // The low level and the two highest levels take inverse text, while moderate
                    // and high take primary text. For example, ordinal 3 gives the very-high fill
                    // with inverse text.
                    0 -> WeatherTheme.colorScheme.textInverse()
                    1, 2 -> WeatherTheme.colorScheme.textPrimary
                    3, 4 -> WeatherTheme.colorScheme.textInverse()
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        )
    }
}
