package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.yandex.weatherplugin.R
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.newui.text
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.space.details.DetailsConditionPainter
import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit

// The pressure sheet's parts, read from the screen state (written from PressureDetailsContent's calls).

internal fun SheetSlotOne(state: UiState): PressureFactUiState? = (state as? UiState.SuccessState)?.factUiState

internal fun SheetSlotTwo(state: UiState): PressureDetailsDaysUiState? = (state as? UiState.SuccessState)?.daysUiState

internal fun SheetSlotThree(state: UiState): HourlyWeather? = (state as? UiState.SuccessState)?.hourlyGraphUiState

internal fun SheetSlotFour(state: UiState): PressureDailyGraphUiState? = (state as? UiState.SuccessState)?.dailyGraphUiState

internal fun SheetSlotFive(state: UiState): PressureDetailsFaqUiState? = (state as? UiState.SuccessState)?.faqUiState

/** True while the screen state is still loading. */
internal fun SheetSlotSix(state: () -> UiState): Boolean = state() is UiState.LoadingState

/** The limit band behind a detail value: none, a warning or a critical colour. */
@Composable
internal fun drawCondition(modifier: Modifier, condition: DetailsConditionPainter) {
    val color = when (condition.condition) {
        ConditionLimit.NONE -> Color.Transparent
        ConditionLimit.YELLOW -> Color(0x33FFC300)
        ConditionLimit.RED -> WeatherTheme.colorScheme.bgNegativeDefault
    }
    Box(modifier = modifier.background(color, RoundedCornerShape(8.dp)))
}

/**
 * The pressure sheet's body: the fact, the days, the hourly and daily values, the map button and
 * the FAQ, as plain texts in one scrolling column. The map block reports its bottom edge.
 */
@Composable
internal fun PressureDetailsBody(
    isErrorState: Boolean,
    sheetSlotOne: PressureFactUiState?,
    sheetSlotSix: Boolean,
    sheetSlotTwo: PressureDetailsDaysUiState?,
    onSelectDay: (Int, Int) -> Unit,
    sheetSlotThree: HourlyWeather?,
    sheetSlotFour: PressureDailyGraphUiState?,
    onOpenMap: () -> Unit,
    sheetSlotFive: PressureDetailsFaqUiState?,
    onToggleFaqItem: (Int, Int) -> Unit,
    mapBlockBottomY: MutableFloatState,
) {
    if (isErrorState) {
        PressureDetailsError()
        return
    }
    val textStyle = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary)
    val expandedFaq = remember { mutableStateListOf<Int>() }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (sheetSlotSix) {
            Box(modifier = Modifier.fillMaxWidth().padding(vertical = 31.dp).background(WeatherTheme.colorScheme.bgNeutralSoftDefault, RoundedCornerShape(12.dp)).padding(10.dp))
        }
        if (sheetSlotOne != null) {
            Column(modifier = Modifier.testTag("pressure_fact_container").fillMaxWidth()) {
                BasicText(text = sheetSlotOne.pressureStatusTextRes.text, style = textStyle)
                sheetSlotOne.pressureWarning?.let { BasicText(text = it, style = textStyle) }
                BasicText(text = sheetSlotOne.pressureUnitNormRangeTextRes.text, style = textStyle)
            }
        }
        if (sheetSlotTwo != null) {
            sheetSlotTwo.days.forEachIndexed { index, day ->
                day as PressureDetailsDaysUiState.DayInfo
                val selected = index == sheetSlotTwo.selectedDayIndex
                BasicText(
                    text = (if (selected) "• " else "") + day.date.toString(),
                    style = textStyle,
                    modifier = Modifier.padding(vertical = 4.dp).clickable { onSelectDay(index, sheetSlotTwo.selectedDayIndex) }
                )
            }
        }
        if (sheetSlotThree != null) {
            sheetSlotThree.hourlyPressureList.forEachIndexed { index, entry ->
                val label = sheetSlotThree.hourLabels.getOrNull(index)?.text.orEmpty()
                BasicText(text = "$label ${entry.pressureText} ${sheetSlotThree.pressureUnit.text}", style = textStyle)
            }
        }
        if (sheetSlotFour != null) {
            BasicText(text = stringResource(R.string.pressure_daily_forecast_title), style = textStyle)
            sheetSlotFour.pressureDayValues.forEachIndexed { index, value ->
                value as PressureDailyGraphUiState.DayValue
                val label = sheetSlotFour.dayLabels.getOrNull(index)?.text.orEmpty()
                BasicText(text = "$label ${value.minPressureText} – ${value.maxPressureText}", style = textStyle)
            }
        }
        BasicText(
            text = stringResource(R.string.pressure_map_title),
            style = textStyle,
            modifier = Modifier
                .padding(vertical = 12.dp)
                .onGloballyPositioned { mapBlockBottomY.floatValue = it.boundsInWindow().bottom }
                .clickable(onClick = onOpenMap)
        )
        if (sheetSlotFive != null) {
            BasicText(text = stringResource(R.string.pressure_faq_title), style = textStyle)
            sheetSlotFive.faqItems.forEachIndexed { index, item ->
                item as PressureDetailsFaqUiState.FaqItem
                val expanded = index in expandedFaq
                BasicText(
                    text = item.question,
                    style = textStyle,
                    modifier = Modifier.padding(vertical = 6.dp).clickable {
                        if (expanded) expandedFaq.remove(index) else expandedFaq.add(index)
                        onToggleFaqItem(index, if (expanded) 1 else 0)
                    }
                )
                if (expanded) {
                    BasicText(text = item.answer, style = textStyle)
                }
            }
        }
    }
}
