/*
 * Renders a horizontally scrolling row of UV-index day chips above an animated highlight pill.
 * Each chip shows a coloured level dot and a label for today, tomorrow or a weekday with its date.
 * State arrives as lambdas that are read inside derived state, layout or draw blocks, so parent
 * changes can update offset, highlight and selection without rebuilding the whole row. A loading
 * placeholder of the same pill shape is also provided.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.yandex.android.weather.widgets.R as WidgetsR
import java.time.DayOfWeek
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Draws one day chip. The derived selection state means the chip only recomposes when the
 * selection boolean flips, not on every change of the parent state behind selectedState.
 */
@Composable
private fun DayContent(modifier: Modifier, day: UvDayState, selectedState: () -> Boolean, onClick: () -> Unit) {
    val modeColors = WeatherTheme.colorScheme
    val selectedBackgroundColor = modeColors.bgAccentDefault
    val backgroundColor = modeColors.surfaceElevated100
    // Compositing the overlay onto the elevated surface gives one opaque colour, so the selected
    // chip does not show what lies beneath it.
    val strokeColor = modeColors.surfaceOverlay.compositeOver(backgroundColor)
    val isSelected = remember(selectedState) { derivedStateOf(selectedState) }
    // The current day always takes the accent colour, even when it is also selected; selection
    // only tints the other days.
    val color by animateColorAsState(
        targetValue = if (day.isCurrent) {
            selectedBackgroundColor
        } else if (isSelected.value) {
            strokeColor
        } else {
            backgroundColor
        }
    )
    // Clipping comes before the background and click handling, so both the animated fill and the
    // click ripple stay inside the circle.
    val itemModifier = modifier
        .clip(CircleShape)
        .drawBehind { drawRect(color) }
        .clickable(onClick = onClick)
    val backgroundColorForLevel = when(day.level) {
        UvIndexLevel.LOW -> {
            modeColors.uvLow
        }
        UvIndexLevel.MEDIUM -> {
            modeColors.uvMedium
        }
        UvIndexLevel.HIGH -> {
            modeColors.uvHigh
        }
        UvIndexLevel.VERY_HIGH -> {
            modeColors.uvVeryHigh
        }
        UvIndexLevel.EXTREME -> {
            modeColors.uvExtreme
        }
    }
    // Only MEDIUM uses a separate fill colour for the dot; its ring still uses uvMedium. Every
    // other level fills and rings the dot with the same colour.
    val levelDotColor = if (day.level == UvIndexLevel.MEDIUM) {
        modeColors.uvMediumFill
    } else {
        backgroundColorForLevel
    }
    Row(
        modifier = itemModifier.padding(horizontal = 16.dp, vertical = 9.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .border(1.dp, backgroundColorForLevel, CircleShape),
            color = levelDotColor
        )
        // The weekday case renders as the short weekday name, a comma and the label's date, for
        // example "Mon, 12" if date were 12.
        val text = when(day.label) {
            DayLabel.TodayLabel -> {
                stringResource(R.string.forecast_daily_today)
            }
            DayLabel.TomorrowLabel -> {
                stringResource(R.string.forecast_daily_tomorrow)
            }
            is DayLabel.DayOfWeekLabel -> {
                val dayOfWeekString = when(day.label.dayOfWeek) {
                    DayOfWeek.MONDAY -> {
                        stringResource(WidgetsR.string.widget_weather_weekday_short_monday)
                    }
                    DayOfWeek.TUESDAY -> {
                        stringResource(WidgetsR.string.widget_weather_weekday_short_tuesday)
                    }
                    DayOfWeek.WEDNESDAY -> {
                        stringResource(WidgetsR.string.widget_weather_weekday_short_wednesday)
                    }
                    DayOfWeek.THURSDAY -> {
                        stringResource(WidgetsR.string.widget_weather_weekday_short_thursday)
                    }
                    DayOfWeek.FRIDAY -> {
                        stringResource(WidgetsR.string.widget_weather_weekday_short_friday)
                    }
                    DayOfWeek.SATURDAY -> {
                        stringResource(WidgetsR.string.widget_weather_weekday_short_saturday)
                    }
                    DayOfWeek.SUNDAY -> {
                        stringResource(WidgetsR.string.widget_weather_weekday_short_sunday)
                    }
                }
                "$dayOfWeekString, ${day.label.date}"
            }
        }
        val typography = WeatherTheme.typography
        // The current day sits on the accent fill, so it uses the medium-weight style with the
        // on-accent text colour.
        val textStyle = if (day.isCurrent) {
            typography.CLHTextSMedium1418
                .merge(color = modeColors.textOnAccent)
        } else {
            typography.CLHTextXS1316
                .merge(color = modeColors.textPrimary)
        }
        BasicText(text, style = textStyle)
    }
}

/**
 * Placeholder pill, 96 by 36 dp, with the same elevated surface colour as an unselected chip.
 */
@Composable
private fun DayLoading(modifier: Modifier = Modifier) = Spacer(
    modifier = modifier
        .background(WeatherTheme.colorScheme.surfaceElevated100, CircleShape)
        .size(width = 96.dp, height = 36.dp)
)

@Composable
internal fun UvIndexDays(
    modifier: Modifier = Modifier,
    scrollState: () -> ItemPosition,
    highlight: () -> HighlightValues,
    dayState: () -> DayState?,
    days: () -> List<UvDayState>,
    onDayClick: (UvDayState) -> Unit
) {
    val lazyListState = rememberLazyListState()
    // True once the scroll position has left its start, meaning index or offset is above zero. At
    // index 0 with offset 0 it is false, and the chips are drawn at 0.01 alpha.
    val canAnimateScroll by remember {
        derivedStateOf {
            val position = scrollState()
            position.firstVisibleOffset > 0 || position.firstVisibleIndex > 0
        }
    }
    // With three days or fewer the row counts as short. With more, the effect below jumps the list
    // back to its first item.
    val shouldHighlightToday = remember(days) {
        derivedStateOf { days().size <= 3 }
    }
    // Keyed on the derived-state object, which is rebuilt only when the days lambda changes, so
    // the check runs once per new days lambda and not on each list update.
    LaunchedEffect(shouldHighlightToday) {
        if (!shouldHighlightToday.value) {
            lazyListState.scrollToItem(0)
        }
    }
    LazyRow(
        modifier = modifier
            .offset { IntOffset(scrollState().horizontalShift.toInt(), 0) }
            // Highlight pill drawn behind the row of days.
            .drawBehind {
                val data = highlight()
                // Fractions are relative to the row width. With a 300 px row, startFraction 0.2
                // and widthFraction 0.3 the pill runs from x = 60 for 90 px. A corner radius equal
                // to the height makes both ends fully round.
                val width = data.widthFraction * size.width
                drawRoundRect(
                    color = data.color,
                    topLeft = Offset(data.startFraction * size.width, 0f),
                    size = Size(width, size.height),
                    cornerRadius = CornerRadius(size.height, size.height),
                    blendMode = data.blendMode
                )
            }
            .fillMaxWidth()
            .zIndex(1f),
        state = lazyListState,
        contentPadding = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        // The selection lambda compares the selected label with this day's label. When dayState
        // returns null, no chip is selected.
        items(days()) { day ->
            DayContent(
                modifier = Modifier
                    .animateItem()
                    .animateContentSize()
                    .then(
                        if (canAnimateScroll) {
                            Modifier
                        } else {
                            Modifier.alpha(0.01f)
                        }
                    ),
                day = day,
                selectedState = { dayState()?.selectedLabel == day.label }
            ) {
                onDayClick(day)
            }
        }
    }
}
