package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.newui.text
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.CalendarMoonPhase
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.ItemBadge
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.MoonPhaseDescription
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.MoonPhaseUiModel

// The sections of the moon phase screen (MoonPhaseScreenSuccess); each switches between its loading
// placeholder and its content with AnimatedContent on the loading flag, as MoonPhaseTab does.

/** The selected day's phase: its name and description. */
@Composable
fun MoonPhaseTitle(modifier: Modifier, model: () -> MoonPhaseUiModel?, isLoading: () -> Boolean) {
    AnimatedContent(isLoading()) { loading ->
        val uiModel = model()
        if (loading) {
            MoonPhaseTitleLoading(modifier)
        } else if (uiModel != null) {
            Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                BasicText(uiModel.title.text, style = WeatherTheme.typography.CLHHeadingLBold2428.merge(color = WeatherTheme.colorScheme.textPrimary, textAlign = TextAlign.Center))
                BasicText(uiModel.description.text, Modifier.padding(top = 4.dp), style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textSecondary, textAlign = TextAlign.Center))
            }
        }
    }
}

/** The date line of the selected day. */
@Composable
fun MoonPhaseAdvice(modifier: Modifier, advice: () -> StrOrStrRes?, isLoading: () -> Boolean) {
    val text = advice()
    if (!isLoading() && text != null) {
        BasicText(text.text, modifier.fillMaxWidth().padding(vertical = 8.dp), style = WeatherTheme.typography.CLHTextMBold1620.merge(color = WeatherTheme.colorScheme.textPrimary, textAlign = TextAlign.Center))
    }
}

/** The calendar of the shown month: the week day header and a row of seven cells per week. */
@Composable
fun MoonPhaseCalendar(modifier: Modifier, isLoading: () -> Boolean, calendar: () -> CalendarMoonPhase?, onCalendarItemClicked: (LocalDate) -> Unit) {
    AnimatedContent(isLoading()) { loading ->
        val state = calendar()
        if (loading) {
            Column(modifier) {
                MoonPhaseCalendarTitleLoading(Modifier)
                MoonPhaseCalendarLoading(Modifier)
            }
        } else if (state != null) {
            Column(modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth()) {
                    state.weekDays.forEach { weekDay ->
                        BasicText(
                            weekDay.weekDay.text,
                            Modifier.weight(1f).padding(top = 8.dp, bottom = 12.dp),
                            style = WeatherTheme.typography.CLHTextM1620.merge(
                                color = if (weekDay.isWeekend) WeatherTheme.colorScheme.textNegative else WeatherTheme.colorScheme.textSecondary,
                                textAlign = TextAlign.Center,
                            ),
                        )
                    }
                }
                state.days.forEach { week ->
                    Row(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                        week.forEach { day ->
                            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                                if (day is CalendarMoonPhase.MoonPhaseItemState.Day) {
                                    BasicText(
                                        day.dayOfMonth.text,
                                        Modifier
                                            .size(40.dp)
                                            .background(
                                                if (day.hasSelectedDay) WeatherTheme.colorScheme.bgNeutralMediumDefault else WeatherTheme.colorScheme.bgNeutralSoftDefault,
                                                CircleShape,
                                            )
                                            .clickable { onCalendarItemClicked(day.date) }
                                            .padding(top = 10.dp),
                                        style = WeatherTheme.typography.CLHTextM1620.merge(
                                            color = if (day.hasCurrentDay) WeatherTheme.colorScheme.textPrimary else WeatherTheme.colorScheme.textSecondary,
                                            textAlign = TextAlign.Center,
                                        ),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The eclipse or supermoon of the selected day; a tap asks for its info page. */
@Composable
fun MoonPhasePhenomena(modifier: Modifier, isLoading: () -> Boolean, phenomena: () -> ItemBadge?, onPhenomenaClicked: (ItemBadge) -> Unit) {
    val badge = phenomena()
    if (!isLoading() && badge != null) {
        BasicText(
            stringResource(if (badge == ItemBadge.Eclipse) R.string.moon_phase_eclipse else R.string.moon_phase_supermoon),
            modifier
                .padding(vertical = 8.dp)
                .background(WeatherTheme.colorScheme.bgNeutralSoftDefault, RoundedCornerShape(20.dp))
                .clickable { onPhenomenaClicked(badge) }
                .padding(horizontal = 16.dp, vertical = 9.dp),
            style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary),
        )
    }
}

/** The facts of the selected day (illumination, age, rise, set), side by side in equal columns. */
@Composable
fun MoonPhaseInfo(appearance: () -> Boolean, info: () -> List<MoonPhaseUiModel.MoonPhaseFact>?) {
    val facts = info()
    if (!appearance() && facts != null) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            facts.forEach { fact ->
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    BasicText(fact.value.text, style = WeatherTheme.typography.CLHHeadingLBold2428.merge(color = WeatherTheme.colorScheme.textPrimary, textAlign = TextAlign.Center))
                    BasicText(fact.title.text, Modifier.padding(top = 2.dp), style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textSecondary, textAlign = TextAlign.Center))
                }
            }
        }
    }
}

enum class MoonPhaseSectionType { Top, Bottom }

/** The rounded top or bottom edge of the card that holds the FAQ. */
@Composable
fun MoonPhaseSection(modifier: Modifier, type: MoonPhaseSectionType, appearance: () -> Boolean) {
    val shape = if (type == MoonPhaseSectionType.Top) RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp) else RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)
    if (!appearance()) {
        Spacer(modifier.fillMaxWidth().height(24.dp).background(WeatherTheme.colorScheme.bgNeutralSoftDefault, shape))
    }
}

/** The FAQ: its title and the questions; a tap on a question expands or collapses its answer. */
@Composable
fun MoonPhaseFag(appearance: () -> Boolean, fag: () -> MoonPhaseDescription?, onFagOpened: (Int) -> Unit) {
    AnimatedContent(appearance()) { loading ->
        val faq = fag()
        if (loading) {
            MoonPhaseFaqLoading(Modifier)
        } else if (faq != null && !faq.items.isNullOrEmpty()) {
            Column(Modifier.fillMaxWidth().background(WeatherTheme.colorScheme.bgNeutralSoftDefault).padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                BasicText(faq.title.text, Modifier.padding(start = 8.dp, bottom = 12.dp), style = WeatherTheme.typography.CLHTextMBold1620.merge(color = WeatherTheme.colorScheme.textPrimary))
                faq.items.forEach { item ->
                    Column(Modifier.fillMaxWidth().clickable { onFagOpened(item.id) }.padding(16.dp)) {
                        BasicText(item.title.text, style = WeatherTheme.typography.CLHTextMBold1620.merge(color = WeatherTheme.colorScheme.textPrimary))
                        if (item.isExpanded) {
                            BasicText(item.content.text, Modifier.padding(top = 8.dp), style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textSecondary))
                        }
                    }
                }
            }
        }
    }
}
