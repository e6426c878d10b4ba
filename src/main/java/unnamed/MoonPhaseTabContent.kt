/*
 * Shows a horizontally scrolling row of month chips for the moon phase calendar, or a loading
 * placeholder while data is pending. MonthList owns a coroutine scope and wraps
 * MoonPhaseTabContent in AnimatedContent keyed on the loading flag, building a new content object
 * on each pass. The content reads the month list through derived state and styles each chip by its
 * selected flag. A tap reports the month's date upward, then launches MoonPhaseScrollEffect for
 * that index; when the list first appears, the selected month's index is passed to it once.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.animation.AnimatedContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import java.time.Month
import ru.yandex.weatherplugin.newui.text
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Контент вкладки фаз луны
 */
class MoonPhaseTabContent(
    val modifier: Modifier,
    val listState: LazyListState,
    val phases: () -> List<MoonPhasesScreenState.MoonPhaseCalendarModel.CalendarMonth>?,
    val onItemClick: (Month) -> Unit,
    val itemContent: CoroutineScope,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        isLoading: Boolean,
    ) {
        if (isLoading) {
            MoonPhaseTabLoading(modifier)
        } else {
            // phases runs inside the remembered derivedStateOf, so state reads in it are tracked
            // and this branch recomposes only when the computed list changes; a null list draws no
            // row.
            val likeDataCurrent = remember { derivedStateOf(phases) }.value
            likeDataCurrent?.let { data ->
                LazyRow(
                    modifier = modifier,
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    userScrollEnabled = true,
                ) {
                    // A tap selects the month and scrolls its tab into view.
                    itemsIndexed(data) { index, month ->
                        BasicText(
                            month.title.text,
                            Modifier
                                .clip(RoundedCornerShape(20.dp))
                                .clickable {
                                    // The month is reported before the scroll starts. The click
                                    // handler is not a suspend context, so the scroll runs in the
                                    // scope passed in from MonthList.
                                    onItemClick(month.date)
                                    itemContent.launch { MoonPhaseScrollEffect(listState, index) }
                                }
                                .background(if (month.selected) WeatherTheme.colorScheme.textPrimary else WeatherTheme.colorScheme.bgNeutralSoftDefault)
                                .padding(horizontal = 16.dp, vertical = 9.dp),
                            style = WeatherTheme.typography.CLHTextM1620.merge(
                                color = if (month.selected) WeatherTheme.colorScheme.bgNeutralHardDefault else WeatherTheme.colorScheme.textPrimary,
                                textAlign = TextAlign.Center,
                            ),
                        )
                    }
                }
            }
            // Keyed on Unit, this runs once each time the non-loading branch enters composition,
            // not on later selection changes. Example: months [Jan unselected, Feb selected, Mar
            // unselected] give index 1. With nothing selected, indexOfFirst returns -1, takeIf
            // drops it and nothing scrolls.
            LaunchedEffect(Unit) {
                likeDataCurrent?.indexOfFirst { it.selected }?.takeIf { it >= 0 }?.let { MoonPhaseScrollEffect(listState, it) }
            }
        }
    }
}

/** The month tabs (MoonPhaseTab's list, see MoonPhaseTabContent). */
@Composable
fun MonthList(modifier: Modifier, listState: LazyListState, months: () -> List<MoonPhasesScreenState.MoonPhaseCalendarModel.CalendarMonth>?, isLoading: () -> Boolean, onMonthSelected: (Month) -> Unit) {
    // Created outside AnimatedContent, so chip taps launch into a scope that outlives the switch
    // between the loading and content branches.
    val scope = rememberCoroutineScope()
    AnimatedContent(isLoading()) { loading ->
        MoonPhaseTabContent(modifier, listState, months, onMonthSelected, scope).invoke(this, loading)
    }
}
