/*
 * Builds the air pollution screen in Compose. PollutionSuccess stacks the header, hourly forecast,
 * pollutant list, an ad block, an about section and a disclaimer in one column. Each section reads
 * its data from the shared model through derived states. Every section gets the same currentIndex
 * getter, so they all follow one selected position.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun PollutionAds(
    modifier: Modifier = Modifier,
    slot: AdSlot,
    currentIndex: () -> Int
) {
    // Ad state for the given slot, used by both AdsView and the one-off load below.
    val adsController = rememberAdsState(slot, true, null)

    val dependencies = LocalAdsDependencies.current

    // The provider is only shown once the ad SDK has been initialized.
    val adProvider = if (dependencies?.adInitController() != null) AdInitController.provider else null

    // Wraps the index lambda in a derived state, so the ad view reads it lazily and reacts only
    // when the resulting index changes.
    val adsIndex = remember { derivedStateOf { currentIndex() } }

    AdsView(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 16.dp),
        adsController,
        adsIndex::value,
    ) { adProvider }
    // Keyed on Unit, so the load runs once when this composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        adsController.load(null)
    }
}

@Composable
fun PollutionDisclaimer(modifier: Modifier = Modifier) {
    val color =
        WeatherTheme.typography.CLHCaptionM1214.merge(color = WeatherTheme.colorScheme.textSecondary)
    BasicText(
        text = stringResource(id = R.string.aqi_disclaimer),
        modifier = Modifier.padding(
            horizontal = 16.dp,
        ),
        style = color
    )
}

@Composable
fun PollutionSuccess(modifier: Modifier = Modifier, model: StateValueReference) {
    // Adds 64 dp plus the bottom safe-content inset below the content, keeping the disclaimer
    // clear of the system bars.
    Column(
        modifier = Modifier
            .padding(bottom = 64.dp)
            .windowInsetsPadding(WindowInsets.safeContent.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each derived state is keyed on model, so a new model object rebuilds them. Passing the
        // ::value getters lets each child read the value only where it uses it.
        val currentIndex = remember(model) { derivedStateOf { model.currentIndex } }
        val header = remember(model) { derivedStateOf { model.header } }
        val hourlyForecast = remember(model) { derivedStateOf { model.hourlyForecast } }
        val pollutants = remember(model) { derivedStateOf { model.pollutants } }
        val about = remember(model) { derivedStateOf { model.about } }

        PollutionHeaderUi(
            data = header::value,
            currentIndex = currentIndex::value
        )

        PollutionHourlyForecast(
            pollutionState = hourlyForecast::value,
            currentIndex = currentIndex::value
        )

        showPollutantsInAirUi(
            pollutionState = pollutants::value,
            onPollutantSelectionCallback = currentIndex::value
        )

        PollutionAds(
            slot = AdSlot.GEO,
            currentIndex = currentIndex::value
        )

        PollutionAboutUi(
            data = about::value,
            currentIndex = currentIndex::value,
        )

        PollutionDisclaimer()
    }
}
