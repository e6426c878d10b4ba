/*
 * Composables for the air-pollution section: a titled pollutant list that animates between
 * provider states, an expandable card for each pollutant, chemical names with a subscript digit, a
 * value with its unit, and a level marker. showPollutantsInAirUi reads the current state from the
 * provider while composing and hands it to AnimatedContent, whose content is built from the
 * selection callback. showPollution keeps the expanded flag in remembered state and shares that
 * one state object with both ExpandableCard and the dismiss callback.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Lays out the plain integer and the unit caption side by side, 6 dp apart and top-aligned, so 42
 * renders as "42" followed by the unit string in the theme's unit colour.
 */
@Composable
fun showPollutantValue(
    modifier: Modifier,
    value: Int,
    valueTextStyle: TextStyle
) = Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Top) {
    BasicText(text = value.toString(), style = valueTextStyle)
    BasicText(
        text = stringResource(id = R.string.pollutant_microgramms_per_meter),
        style = WeatherTheme.typography.CLHCaptionM1214.merge(color = WeatherTheme.colorScheme.pollutantUnitColor)
    )
}

@Composable
fun showPollutantsInAirUi(
    modifier: Modifier,
    selectionCallback: PollutantSelectionCallback,
    provider: PollutantsProvider
) = Column(
    modifier = modifier.padding(vertical = 16.dp).fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    BasicHeaderM24(title = stringResource(id = R.string.pollutants_details_title))
    // provider() is invoked during composition, so a different returned state makes
    // AnimatedContent run its transition; the spec object is remembered so one mapper instance
    // serves every recomposition.
    AnimatedContent(
        targetState = provider(),
        transitionSpec = remember { PollutantsTargetStateMapper() },
        content = PollutantsAnimatedContentLambda(selectionCallback)
    )
}

@Composable
fun showPollution(
    modifier: Modifier,
    uiState: PollutantUiState,
    valueTextStyle: TextStyle,
    valueSuffixTextStyle: TextStyle,
    descriptionTextStyle: TextStyle,
    pollutantSuffixTextStyle: TextStyle
) {
    // Starts collapsed; remember keeps the flag across recompositions, but it resets to false if
    // this card leaves composition and comes back.
    val shouldExpand = remember { mutableStateOf(false) }
    // The property reference lets ExpandableCard read the flag's current value when it needs it,
    // instead of a snapshot taken now; the remembered dismiss callback is built once around the
    // same state object.
    return ExpandableCard(
        modifier = modifier,
        content = PollutantsRowContent(uiState, valueTextStyle, valueSuffixTextStyle),
        body = PollutionBodyLambda(uiState, descriptionTextStyle, pollutantSuffixTextStyle),
        isExpandedProvider = shouldExpand::value,
        onDismiss = remember { PollutionDismissCallback(shouldExpand) }
    )
}

@Composable
fun showBasePollutantText(
    modifier: Modifier,
    suffixTextStyle: TextStyle,
    pollutantNameTextStyle: TextStyle,
    pollutant: Pollutant
) {
    // Names with a numeric subscript are split into a base text and a digit in the suffix style,
    // bottom-aligned in a Row, with a custom layout modifier on the digit; PM2.5, PM10 and CO are
    // single texts. The caller's modifier goes on the outer element only.
    when (pollutant) {
        Pollutant.NO2 -> Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {
            BasicText(text = "NO", style = pollutantNameTextStyle)
            BasicText(
                text = "2",
                modifier = Modifier.layout(remember { PlaceableLayoutFunction() }),
                style = suffixTextStyle
            )
        }
        Pollutant.PM2_5 ->
            BasicText(text = "PM2.5", modifier = modifier, style = pollutantNameTextStyle)
        Pollutant.PM10 ->
            BasicText(text = "PM10", modifier = modifier, style = pollutantNameTextStyle)
        Pollutant.SO2 -> Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {
            BasicText(text = "SO", style = pollutantNameTextStyle)
            BasicText(
                text = "2",
                modifier = Modifier.layout(remember { LayoutPlaceableMeasure() }),
                style = suffixTextStyle
            )
        }
        Pollutant.CO -> BasicText(text = "CO", modifier = modifier, style = pollutantNameTextStyle)
        Pollutant.O3 -> Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {
            BasicText(text = "O", style = pollutantNameTextStyle)
            BasicText(
                text = "3",
                modifier = Modifier.layout(remember { PlaceableLayoutFunction() }),
                style = suffixTextStyle
            )
        }
    }
}

@Composable
fun showPollutantState(modifier: Modifier, level: PollutantLevel) {
    // GOOD shows a check icon; MODERATE and HIGH show a text label with 4 dp start padding,
    // coloured from the theme by level.
    when (level) {
        PollutantLevel.GOOD -> Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_space_pollution_check),
            contentDescription = "Good",
            modifier = modifier
        )
        PollutantLevel.MODERATE -> BasicText(
            text = stringResource(id = R.string.pollutants_above_average),
            modifier = modifier.padding(start = 4.dp),
            style = WeatherTheme.typography.CLHTextXS1316.merge(
                color = WeatherTheme.colorScheme.pollutantAboveAverageColor.value
            )
        )
        PollutantLevel.HIGH -> BasicText(
            text = stringResource(id = R.string.pollutants_high),
            modifier = modifier.padding(start = 4.dp),
            style = WeatherTheme.typography.CLHTextXS1316.merge(
                color = WeatherTheme.colorScheme.pollutantHighColor.value
            )
        )
    }
}
