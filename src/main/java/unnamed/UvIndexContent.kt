package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import java.text.DateFormat

/** The FAQ of the UV index sheet: question and answer strings, in order. */
private val UV_FAQ = listOf(
    R.string.uv_index_faq_question_first to R.string.uv_index_faq_answer_first,
    R.string.uv_index_faq_question_second to R.string.uv_index_faq_answer_second,
    R.string.uv_index_faq_question_third to R.string.uv_index_faq_answer_third,
    R.string.uv_index_faq_question_fourth to R.string.uv_index_faq_answer_fourth,
    R.string.uv_index_faq_question_fifth to R.string.uv_index_faq_answer_fifth,
)

/**
 * Content of the UV index sheet (UvIndexDialogFragment): the day tabs, the selected day's index and hours, the alert
 * and the FAQ, as the dialog's view model states them.
 */
@Composable
fun UvIndexContent(
    dialog: UvIndexDialogFragment,
    getStringHtml: (Int) -> String,
    setDialogBackgroundColor: (Int) -> Unit,
    openUvFaq: (String, String, Int) -> Unit,
    uvDaySelected: (Int) -> Unit,
    uvDaySelectedState: () -> Int,
) {
    val background = WeatherTheme.colorScheme.surfaceElevated100
    LaunchedEffect(background) { setDialogBackgroundColor(background.toArgb()) }
    val uiState by dialog.viewModel.uvIndex.collectAsState()
    val content = uiState as? UvIndexUiState.Content ?: return
    val textStyle = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary)
    val resources = LocalContext.current.resources
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            content.days.forEachIndexed { index, day ->
                val title = when (val dayTitle = day.title) {
                    UvDayTitle.Today -> stringResource(R.string.forecast_daily_today)
                    UvDayTitle.Tomorrow -> stringResource(R.string.forecast_daily_tomorrow)
                    is UvDayTitle.OnDate -> DateFormat.getDateInstance(DateFormat.SHORT).format(dayTitle.date)
                }
                val marker = if (index == uvDaySelectedState()) "• " else ""
                BasicText(marker + title + " " + uvLevelText(day.level), Modifier.clickable { uvDaySelected(index) }, style = textStyle)
            }
        }
        BasicText(content.summary.indexValue.toString() + " " + uvLevelText(content.summary.state), style = textStyle)
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            content.hours.hours.forEach { hour ->
                Column {
                    BasicText(hour.uvIndex?.toString() ?: "", style = textStyle)
                    BasicText(hour.label, style = textStyle)
                }
            }
        }
        UvIndexAlert(backgroundColor = { null }, uiStateProvider = { content.alert })
        BasicText(stringResource(R.string.space_uv_index_faq_title), style = textStyle)
        UV_FAQ.forEachIndexed { index, (question, answer) ->
            val questionTitle = stringResource(question)
            Column(Modifier.clickable { openUvFaq(resources.getResourceEntryName(question), questionTitle, index) }) {
                BasicText(questionTitle, style = textStyle)
                BasicText(getStringHtml(answer), style = textStyle)
            }
        }
    }
}

/** The level's name on the sheet. */
@Composable
private fun uvLevelText(level: UvLevel): String = when (level) {
    UvLevel.LOW -> stringResource(R.string.uv_index_header_description_low)
    UvLevel.MODERATE -> stringResource(R.string.uv_index_header_description_moderate)
    UvLevel.HIGH -> stringResource(R.string.uv_index_header_description_high)
    UvLevel.VERY_HIGH -> stringResource(R.string.uv_index_header_description_strong)
    UvLevel.EXTREME -> stringResource(R.string.uv_index_header_description_extreme)
}
