/*
 * Shows a scrollable list of recorded error events under a header whose title counts them. The
 * screen collects the view model's event flow as state, so the list recomposes on each new
 * emission. Every event is rendered as an item with shared time and text styles. A derived flag
 * reports whether the content is scrolled away from its top, and the header reads it through a
 * function reference.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun MetricaItem(modifier: Modifier, item: MetricaViewModel.MetricaError, eventTimeStyle: TextStyle, textStyle: TextStyle) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        MetricaItemContent(
            item = item,
            modifier = Modifier.padding(start = 16.dp, bottom = 4.dp),
            eventTimeStyle = eventTimeStyle,
            textStyle = textStyle,
        )
    }
}

@Composable
fun MetricaScreen(
    modifier: Modifier = Modifier,
    metricaViewModel: MetricaViewModel = hiltViewModel(),
    onBackClicked: () -> Unit,
) {
    val events by metricaViewModel.eventsFlow.collectAsState()
    val scrollState = rememberScrollState()

    // derivedStateOf notifies readers only when the scrolled flag flips, not on every pixel of
    // scroll; keying remember on scrollState keeps one derived state per scroll state.
    val scrollStateProbe = remember(scrollState) {
        derivedStateOf { scrollState.value > 0 }
    }

    val effects = metricaViewModel.effects
    val activity = LocalActivity.current
    val eventTimeStyle = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.bodySecondary)
    val textStyle = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.bodySecondary)

    // Collection restarts whenever the effects flow or the activity instance changes, and it stops
    // when the screen leaves composition.
    LaunchedEffect(effects, activity) {
        effects.collect { }
    }

    BlockWithHeader(
        modifier = modifier,
        text = "Last ${events.size} events",
        scrollStateProbe = scrollStateProbe::value,
        onBackClicked = onBackClicked,
        actions = { MetricaActions(metricaViewModel) },
    ) {
        events.forEach { event ->
            MetricaItem(Modifier, event, eventTimeStyle, textStyle)
        }
    }
}
