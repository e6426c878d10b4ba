/*
 * Shows the common-goal success screen from lambdas that are read during composition. While
 * isLoading returns true, only a loading placeholder capped at 400 dp tall is drawn. Otherwise the
 * report from reportState fills one column with a centred title, the goal card, an end-aligned
 * hint and the report block. The click and dismiss callbacks go unchanged to the card and the
 * report block.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.newui.text
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin

@Composable
fun CommonGoalSuccessScreen(
    modifier: Modifier = Modifier,
    isLoading: () -> Boolean,
    reportState: () -> CommonGoalSkin?,
    onGetClick: (Int) -> Unit,
    onPositiveReportClick: () -> Unit,
    onNegativeReportClick: () -> Unit,
    onDismissLocationPermissionDialog: () -> Unit
) {
    // Loading is checked before the report, so the placeholder wins even when a report is already
    // available.
    if (isLoading.invoke()) {

        CommonGoalLoading(modifier.heightIn(max = 400.dp))
        return
    }

    // A null report leaves this composable empty, with no column or spacing emitted.
    val report = reportState.invoke() ?: return

    // все остальные состояния рисуем одной колонкой
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BasicText(
            text = report.title.text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, end = 32.dp, bottom = 8.dp),
            style = WeatherTheme.typography.CLHTextM1620.merge(
                color = WeatherTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center
            )
        )

        // The label is the title of the step at currentStepIndex. An index outside steps, such as
        // -1 or steps.size, makes getOrNull return null, and the whole report title is used
        // instead.
        CommonGoalCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            goal = report,
            label = report.steps.getOrNull(report.currentStepIndex)?.title ?: report.title,
            onGetClick = onGetClick
        )

        CommonGoalHint(
            modifier = Modifier
                .align(Alignment.End)
                .padding(top = 16.dp, end = 53.dp),
            text = report.bubble.text
        )

        // The positive and negative report clicks are passed as onGetReportClick and
        // onDismissGetReportClick.
        CommonGoalReportBlock(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 40.dp),
            reportState = report.action,
            onGetReportClick = onPositiveReportClick,
            onDismissGetReportClick = onNegativeReportClick,
            onDismissLocationPermissionDialog = onDismissLocationPermissionDialog
        )
    }
}
