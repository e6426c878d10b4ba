/*
 * Draws one moon phase chip in a lazy list: a rounded, clickable, padded text label whose
 * background and text colours depend on whether the item is selected. A click passes the callback,
 * item, scope, list state and index to MoonPhaseItemClick.
 */
package unnamed

import ru.yandex.weatherplugin.newui.text

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

internal class MoonPhaseItemContent(
    private val onClick: (Int) -> Unit,
    private val item: MoonPhaseContract.MoonPhaseCalendarModel.MoonPhaseItem,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val itemIndex: Int,
) {
    @Composable
    fun LazyItemScope.Content() {
        // The clip comes before clickable, so the click indication is drawn inside the 20 dp
        // rounded shape.
        val clickableModifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .clickable {
                MoonPhaseItemClick(
                    onClick,
                    item,
                    scope,
                    listState,
                    itemIndex,
                )
            }
        // The background is applied after the clip, so it fills the rounded shape. Padding comes
        // last, so it adds space inside the coloured area around the text.
        val backgroundModifier = clickableModifier
            .background(
                color =
                    if (item.selected) {
                        WeatherTheme.colorScheme.readColor12.value
                    } else {
                        WeatherTheme.colorScheme.readColor11()
                    },
            )
            .padding(
                horizontal = 16.dp,
                vertical = 9.dp,
            )
        val textValue = item.labelRes.text
        val baseStyle = WeatherTheme.typography.CLHTextXS1316
        // Selected chips swap roles: readColor12 is the background when the chip is selected and
        // the text colour when it is not.
        val textColor =
            if (item.selected) {
                WeatherTheme.colorScheme.selectedContent.value
            } else {
                WeatherTheme.colorScheme.readColor12.value
            }
        // The merge keeps the base typography and replaces only its colour and alignment.
        val mergedStyle = baseStyle.merge(color = textColor, textAlign = TextAlign.Center)
        BasicText(
            text = textValue,
            modifier = backgroundModifier,
            style = mergedStyle,
        )
    }
}
