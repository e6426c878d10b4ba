/*
 * Renders the experiments in a lazy column with rows 4 dp apart and centered horizontally. Only
 * the bottom system-bar and cutout insets become content padding, so the last row can scroll clear
 * of them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
private fun ExperimentsListContent(listState: LazyListState, experiments: List<ExperimentItem>) {
    // Merges the primary text color into the body typography, so one style carries both.
    val textStyleBody = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary)
    // The caller owns listState, so the scroll position stays with whoever passes it in and can be
    // driven from outside.
    LazyColumn(
        modifier = Modifier.padding(horizontal = 4.dp),
        state = listState,
        contentPadding = WindowInsets.systemBars.union(WindowInsets.displayCutout)
            .only(WindowInsetsSides.Bottom).asPaddingValues(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        itemsList(experiments, textStyleBody)
    }
}
