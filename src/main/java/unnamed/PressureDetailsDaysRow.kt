/*
 * Draws the horizontal row of day chips on the pressure details screen.
 * PressureDetailsDaysRowWithStub fades between a fixed placeholder row and the real row, depending
 * on the boolean from the stub provider. The real row reads the days and the selected index from
 * daysState and scrolls to the selection whenever it changes. Each day is drawn by DayItem, which
 * reports a tap through onSelectDay with its index and date.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun PressureDetailsDaysRowWithStub(
    modifier: Modifier,
    daysState: PressureDaysStateProvider,
    stubState: PressureDaysStubStateProvider,
    onSelectDay: (Int, CalendarDate) -> Unit
) {
    // The stub provider's result is the animation target: true shows the day list, false shows the
    // skeleton, and each switch cross-fades.
    AnimatedContent(
        stubState.invoke(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
    ) { isSuccess ->
        if (isSuccess) {
            PressureDetailsDaysRowSuccess(modifier, daysState, onSelectDay)
        } else {
            PressureDetailsDaysRowSkeleton(modifier)
        }
    }
}

@Composable
fun PressureDetailsDaysRowSkeleton(modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Fourteen placeholder chips of 76x36 dp each. The first has a 16 dp start inset and every
        // other chip a 4 dp gap, while the last has a 16 dp end inset, the same spacing rule
        // DayItem uses.
        repeat(14) { repeat ->
            Spacer(
                modifier = Modifier
                    .padding(
                        start = 16.dp.takeIf { repeat == 0 } ?: 4.dp,
                        end = 16.dp.takeIf { repeat == 13 } ?: 0.dp
                    )
                    .size(76.dp, 36.dp)
                    .withRoundedBackground(20, color = WeatherTheme.colorScheme.bgNeutralSoftDefault)
            )
        }
    }
}

@Composable
fun PressureDetailsDaysRowSuccess(
    modifier: Modifier,
    daysState: PressureDaysStateProvider,
    onSelectDay: (Int, CalendarDate) -> Unit
) {
    val days = daysState.invoke()?.days
    // A null state or an empty list draws nothing, and the scroll state and effect below are
    // skipped in that composition.
    if (days.isNullOrEmpty()) return
    // derivedStateOf re-reads the provider, so only a change in the selected index restarts the
    // effect below. It is rebuilt when a different provider instance is passed.
    val selectedDayIndexState = remember(daysState) {
        derivedStateOf {
            daysState.invoke()?.selectedDayIndex
        }
    }

    val lazyListState = rememberLazyListState()
    // Keyed on the selected index value. A null index is passed on as -1.
    LaunchedEffect(selectedDayIndexState.value) {
        scrollToDayIfNeeded(
            selectedDayIndex = selectedDayIndexState.value ?: -1,
            scrollState = lazyListState
        )
    }
    LazyRow(
        state = lazyListState,
        modifier = modifier
            .testTag("pressure_days_row")
            .fillMaxWidth(),
    ) {
        // Selection is checked per item against the provider. For example, index 2 is highlighted
        // only when selectedDayIndex is 2, and a null index highlights nothing.
        itemsIndexed(days) { index, day ->
            DayItem(
                day = day,
                index = index,
                isSelected = daysState.invoke()?.selectedDayIndex == index,
                daysCount = days.size,
                onSelectDay = onSelectDay
            )
        }
    }
}

@Composable
fun DayItem(
    day: PressureDetailsDaysUiState.DayInfo,
    index: Int,
    isSelected: Boolean,
    daysCount: Int,
    onSelectDay: (Int, CalendarDate) -> Unit
) {
    // The background and text colours animate between accent and neutral when the selection flips.
    val selectedDayContainer by animateColorAsState(
        if (isSelected) WeatherTheme.colorScheme.bgAccentDefault else WeatherTheme.colorScheme.bgNeutralSoftDefault
    )
    val selectedDayTextColor by animateColorAsState(
        if (isSelected) WeatherTheme.colorScheme.textOnAccent else WeatherTheme.colorScheme.textPrimary
    )
    // Remembered so the clickable below keeps a stable source across recompositions; with
    // indication null, no ripple is drawn.
    val interactionSource = remember { MutableInteractionSource() }
    val textSelectedStyle = (if (isSelected) {
        WeatherTheme.typography.selectedDayStyle
    } else {
        WeatherTheme.typography.dayStyle
    }).merge(
        textAlign = TextAlign.Center
    )
    // The first two positions get fixed labels; from index 2 on, the title is formatted from
    // day.title.
    val title = when (index) {
        0 -> {
            stringResource(R.string.forecast_daily_today)
        }

        1 -> {
            stringResource(R.string.forecast_daily_tomorrow)
        }

        else -> {
            day.title.getWeekDayWithMonthDay()
        }
    }

    // Modifier order sets the layout. The outer padding is the gap between chips and lies outside
    // the drawn background. The background fills the wrapped content, and the click area sits
    // inside the 18x9 dp inner padding.
    BasicText(
        title,
        modifier = Modifier
            .semantics {
                this.selected = isSelected
            }
            .testTag("pressure_day_item")
            .padding(
                start = 16.dp.takeIf { index == 0 } ?: 4.dp,
                end = 16.dp.takeIf { index == daysCount - 1 } ?: 0.dp
            )
            .wrapContentSize()
            .drawBehind {
                // The animated colour is read in the draw phase, so animation frames redraw
                // without recomposing.
                drawRect(color = selectedDayContainer)
            }
            .padding(horizontal = 18.dp, vertical = 9.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                // Reports the list position together with the day's date.
                onSelectDay(index, day.date)
            },
        style = textSelectedStyle,
        color = { selectedDayTextColor }
    )
}
