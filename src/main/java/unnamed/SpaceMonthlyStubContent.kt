package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Returns box-scoped composable content for a placeholder row. The row holds a calendar stub, a
 * flexible gap, wind stubs on wide screens, then a rounded square, day and night stubs and an
 * arrow stub. The options decide whether time headers and the arrow show.
 */
fun spaceMonthlyStubContent(
    modifier: Modifier,
    uiState: StubOptions,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val isTablet: Boolean = maxWidth >= 600.dp
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 20.dp,
                top = 17.dp,
                bottom = 17.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CalendarWithWeekStub()
        // The weighted spacer takes all leftover width, which pushes the later items to the row's
        // end.
        Spacer(Modifier.weight(1f))
        if (isTablet) WindItemsStub()
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Placeholder square whose 32dp size and 13dp end padding come from the modifier
            // passed in.
            Spacer(RoundedBackgroundModifiers.withRoundedBackground(
                cornerRadius = 12.dp,
                color = WeatherTheme.colorScheme.bgNeutralSoftDefault,
                modifier = Modifier
                    .padding(end = 13.dp)
                    .size(32.dp)
            ))
            DayNightItemStub(
                showTimeHeaders = uiState.showTimeHeaders,
                time = stringResource(R.string.day)
            )
            // Only the night stub gets 12dp start padding, which separates it from the day stub.
            DayNightItemStub(
                modifier = Modifier.padding(start = 12.dp),
                showTimeHeaders = uiState.showTimeHeaders,
                time = stringResource(R.string.night)
            )
            // The arrow's visibility comes straight from the options.
            ClickableArrowItemStub(showArrow = uiState.showArrow)
        }
    }
}
