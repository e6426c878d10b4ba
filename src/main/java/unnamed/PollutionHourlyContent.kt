/*
 * Renders an hourly pollution row as the content lambda of an animated container, choosing between
 * a placeholder row and the real items from the Boolean it receives. Both branches share one list
 * state, so the scroll position carries across the switch.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class PollutionHourlyContent(private val listState: LazyListState,
                             private val items: PollutionHourlyItems
) : @Composable AnimatedContentScope.(Boolean) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope,
                        showSkeleton: Boolean
    ) {
        // The style is rebuilt on each composition and used as a remember key below, so a theme
        // change rebuilds the row content.
        val textStyle = WeatherTheme.typography.hourlyLabel.merge(color = WeatherTheme.colorScheme.textPrimary)
        if (showSkeleton) {
            val skeletonColor = WeatherTheme.colorScheme.bgNeutralSoftDefault
            LazyRow(modifier = Modifier.padding(vertical = 16.dp),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(69.dp),
                    content = remember(skeletonColor, textStyle) { LazyRowPlaceholders(skeletonColor, textStyle) })
        } else {
            LazyRow(modifier = Modifier.padding(vertical = 16.dp),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    content = remember(items, textStyle) { LazyRowItems(items, textStyle) })
        }
    }
}
