/*
 * Lays out the moon-phase screen as one vertically scrolling, centred column: title, month list,
 * advice, calendar, phenomena, info, top section, faq and bottom section. The screen state arrives
 * as a lambda, is cast to MoonPhaseCalendarModel in one derived state, and each child's slice is
 * derived from that. Each child gets a function reference rather than a value, so reading the
 * state happens inside the child. A shared appearance flag tells every child whether the state is
 * Loading. All callbacks are passed straight through.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import java.time.Month
import kotlinx.datetime.LocalDate

@Composable
fun MoonPhaseScreenSuccess(
    modifier: Modifier,
    scrollState: ScrollState,
    items: () -> MoonPhasesScreenState,
    onFagOpened: (Int) -> Unit,
    onMonthSelected: Function1<Month, Unit>,
    onCalendarItemClicked: (LocalDate) -> Unit,
    onPhenomenaClicked: Function1<MoonPhasesScreenState.MoonPhaseCalendarModel.ItemBadge, Unit>
) {
    // For example, a 360dp-wide screen gets 12dp side padding, while a 411dp one gets 20dp.
    val horizontalPadding = if (LocalConfiguration.current.screenWidthDp < 375) 12.dp else 20.dp
    // The month row's list state is remembered here and handed to MonthList, so its scroll
    // position lives in this screen's composition.
    val listState = rememberLazyListState()

    // The safe cast yields null for any state that is not a calendar model, such as Loading, so
    // every slice below is null then; a new items lambda instance rebuilds the chain.
    val content = remember(items) { derivedStateOf { items() as? MoonPhasesScreenState.MoonPhaseCalendarModel } }
    // Each slice is keyed on the remembered content State and recomputes only when the value it
    // reads from content changes.
    val tabs = remember(content) { derivedStateOf { content.value?.currentMoonPhaseModel } }
    // Not keyed: keeps reading the items captured on first composition
    val appearance = remember { derivedStateOf { items() is MoonPhasesScreenState.Loading } }
    val months = remember(content) { derivedStateOf { content.value?.months } }
    val advice = remember(content) { derivedStateOf { content.value?.dateTitle } }
    val calendar = remember(content) { derivedStateOf { content.value?.calendar } }
    val info = remember(content) { derivedStateOf { content.value?.currentMoonPhaseModel?.info } }
    val fag = remember(content) { derivedStateOf { content.value?.faq } }
    val phenomena = remember(content) { derivedStateOf { content.value?.currentMoonPhaseModel?.badge } }

    // The caller owns the scroll state; Arrangement.Center only shows when the content is shorter
    // than the viewport.
    Column(
        modifier = modifier.verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        MoonPhaseTitle(
            Modifier.padding(top = 32.dp),
            tabs::value,
            appearance::value
        )

        MonthList(
            Modifier.padding(top = 12.dp, bottom = 12.dp),
            listState,
            months::value,
            appearance::value,
            onMonthSelected
        )

        // Advice and calendar are capped at 480dp and centred by the column's horizontal
        // alignment, so wide screens don't stretch them.
        MoonPhaseAdvice(
            Modifier
                .widthIn(max = 480.dp)
                .padding(start = horizontalPadding, end = horizontalPadding, bottom = 4.dp),
            advice::value,
            appearance::value
        )

        MoonPhaseCalendar(
            Modifier
                .widthIn(max = 480.dp)
                .padding(start = horizontalPadding, end = horizontalPadding),
            appearance::value,
            calendar::value,
            onCalendarItemClicked
        )

        MoonPhasePhenomena(
            Modifier,
            appearance::value,
            phenomena::value,
            onPhenomenaClicked
        )

        MoonPhaseInfo(
            appearance = appearance::value,
            info = info::value
        )

        // The same section composable appears twice, with the Top and Bottom types around the faq
        // block; the bottom one adds 34dp of closing padding.
        MoonPhaseSection(
            Modifier.padding(top = 24.dp),
            MoonPhaseSectionType.Top,
            appearance::value
        )

        MoonPhaseFag(
            appearance = appearance::value,
            fag = fag::value,
            onFagOpened = onFagOpened
        )

        MoonPhaseSection(
            Modifier.padding(top = 24.dp, bottom = 34.dp),
            MoonPhaseSectionType.Bottom,
            appearance::value
        )
    }
}
