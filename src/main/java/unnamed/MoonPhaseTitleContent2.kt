/*
 * Draws the moon-phase calendar title inside animated content. While loading it shows a
 * placeholder; otherwise it shows a centered row with one equally wide label per title item and
 * highlights the selected ones. Items are read from itemsProvider through derived state.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * The modifier applies to both the placeholder and the row; instances are drawn by invoking them
 * in an AnimatedContentScope.
 */
class MoonPhaseTitleContent2(
    private val modifier: Modifier,
    private val itemsProvider: MoonPhaseItemsProvider,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(isLoading: Boolean) {
        // The value is read before the loading check, so the items are observed even while the
        // placeholder is shown.
        val titleItems = remember { derivedStateOf { itemsProvider() } }.value
        if (isLoading) {
            MoonPhaseCalendarTitleLoading(
                modifier = modifier,
            )
            // Returning early keeps the row from being drawn alongside the placeholder.
            return
        }
        // A null item list draws nothing.
        if (titleItems != null) {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Companion.CenterVertically,
            ) {
                for (titleItem in titleItems) {
                    // Weight 1f gives each cell an equal share, for example a seventh of the width
                    // for seven items.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Companion.TopStart,
                    ) {
                        // The align modifier centers the text despite the box's TopStart
                        // alignment. The text is padded 8dp above and 12dp below, and only
                        // selected items use the primary text color.
                        BasicText(
                            text = LayoutEventMapper2.getText(titleItem.text),
                            modifier = Modifier
                                .align(Alignment.Companion.Center)
                                .padding(
                                    top = 8.dp,
                                    bottom = 12.dp
                                ),
                            style = WeatherTheme.typography.calendarTitleStyle().merge(
                                color = if (titleItem.selected) {
                                    WeatherTheme.colorScheme.textPrimary
                                } else {
                                    WeatherTheme.colorScheme.textSecondary
                                },
                                textAlign = TextAlign.Center,
                            ),
                        )
                    }
                }
            }
        }
    }
}
