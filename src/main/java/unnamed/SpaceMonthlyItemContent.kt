/*
 * Draws one day row of the monthly forecast. The row shows a date and weekday block, a wind block
 * on wide layouts, the weather icon, the day and night temperatures, and an arrow. The row paints
 * its own highlight behind the content and reacts to taps only when the item is clickable. It
 * reads its width from the enclosing BoxWithConstraints scope.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R

@Composable
fun BoxWithConstraintsScope.SpaceMonthlyItemContent(
    modifier: Modifier,
    colorState: State<Color>,
    highlightColor: Long,
    item: DayForecast2,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    resourceResolver: IconStyle
) {
    // A 640dp-wide box shows the wind block and a 360dp one does not, because the threshold is
    // 600dp.
    val isWideScreen = maxWidth >= 600.dp
    // Padding comes after drawBehind and clickable, so the highlight and the tap area also cover
    // the 16dp insets.
    val drawerMod  = modifier
        .testTag("monthly_day_item")
        .drawBehind(remember(colorState, highlightColor) { HighlightDrawer(highlightColor, colorState) })
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = item.isClickable,
            onClick = onClick
        )
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .padding(vertical = 16.dp)

    Row(drawerMod , verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {

        calendarWithWeek(
            date = item.calendarDay,
            dayOfWeek = item.weekDay,
            isRedDay = item.isRedDay
        )
        // The weighted spacer takes all leftover width and pushes the wind, icon and temperature
        // blocks to the right edge.
        Spacer(Modifier.weight(1f))
        if (isWideScreen) {
            windItems(item)
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // No icon is drawn when item.icon is null. Color.Unspecified keeps the vector's own
            // colours instead of tinting them.
            item.icon?.let { weather ->
                Icon(
                    imageVector = ImageVector.vectorResource(
                        WeatherIconMapper.getIconRes(weather.weatherIcon, resourceResolver)
                    ),
                    contentDescription = weather.description,
                    modifier = Modifier.padding(end = 12.dp).size(32.dp).align(Alignment.CenterVertically)  ,
                    tint = Color.Unspecified,
                )
            }
            // The day column's text is built from dayTemp using the resources of the current
            // context.
            dayNightItem(title = (stringResource(R.string.day)), showTimeHeaders = item.showTimeHeaders, temperature = TemperatureFormatter.format(item.dayTemp.unit, item.dayTemp.unit, LocalContext.current.resources, item.dayTemp.value), isDay = true)
            // The night column sits 8dp from the day column and is formatted from nightTemp.
            dayNightItem(modifier = Modifier.padding(start = 8.dp), title = (stringResource(R.string.night)), showTimeHeaders = item.showTimeHeaders, temperature = TemperatureFormatter.format(item.nightTemp.unit,item.nightTemp.unit, LocalContext.current.resources, item.nightTemp.value), isDay = false)
            clickableArrowItem(item.isClickable)
        }
    }
}
