/*
 * Builds the air-quality "about" section and the pollution cards. PollutionAboutUi puts a title
 * above content that cross-fades whenever the boolean read from isPossibleAbout changes.
 * PossiblePollutionUi keeps a remembered expanded flag and gives ExpandableCard a way to read it
 * and a toggle that flips it. ShowBasePollutantAboutText maps one AqiLevel to both a dot colour
 * and a label, then shows the label followed by the value range. The three composables share no
 * state.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

// The passed modifier is not applied; the layout always starts from a plain Modifier.
@Composable
internal fun PollutionAboutUi(
    modifier: Modifier?,
    contentType: PollutionAboutData,
    isPossibleAbout: StateValueReference,
) {
    // The column has 16dp of vertical padding and fills the available width, with children aligned
    // to the top start.
    Column(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BasicHeaderM24(
            text = stringResource(R.string.aqi_about_title),
            modifier = null
        )

        // The target state is the value returned by isPossibleAbout. The content lambda draws the
        // same PollutionAboutContent for either value, so a change in that value only replays the
        // fade in and fade out.
        AnimatedContent(
            isPossibleAbout.invoke() as Boolean,
            modifier = Modifier,
            transitionSpec = {
                fadeIn() togetherWith fadeOut()
            }
        ) { type ->
            PollutionAboutContent(
                modifier = Modifier,
                contentType = contentType
            )
        }
    }
}

@Composable
internal fun PossiblePollutionUi(
    modifier: Modifier,
    possiblePollution: PossiblePollution,
    slide: TextStyle,
    forecastIndex: TextStyle,
) {
    // The flag starts collapsed. It survives recomposition but resets once this composable leaves
    // the composition.
    val expandedState = remember { mutableStateOf(false) }

    // The card gets expanded as a property reference, so it reads the current value on each call.
    // The header is styled with slide, while the body text is styled with forecastIndex.
    ExpandableCard(
        modifier = Modifier,
        expanded = expandedState::value,
        header = {
            PossiblePollutionComposable(
                modifier = Modifier,
                forecastIndex = possiblePollution,
                slide = slide,
            )
        },

        content = {
            PossiblePollutionText(
                modifier = Modifier,
                possiblePollution = possiblePollution,
                slide = forecastIndex,
            )
        },

        onToggle = {
            expandedState.value = !expandedState.value
        },
    )

}

@Composable
fun ShowBasePollutantAboutText(
    modifier: Modifier,
    slide: TextStyle,
    possiblePollution: PossiblePollution,
) {
    androidx.compose.foundation.layout.Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        val colorScheme = WeatherTheme.colorScheme

        // The match is exhaustive over the six levels. Each level has its own colour.
        val indicatorColor = when (possiblePollution.level) {
            AqiLevel.GOOD -> colorScheme.cachedGreenAlpha30
            AqiLevel.MODERATE -> colorScheme.cachedYellowAlpha90
            AqiLevel.UNHEALTHY_A_BIT -> colorScheme.cachedOrangeAlpha90
            AqiLevel.UNHEALTHY -> colorScheme.cachedRedAlpha90
            AqiLevel.UNHEALTHY_A_LOT -> colorScheme.cachedPurpleAlpha90
            AqiLevel.HAZARD -> colorScheme.cachedBrownAlpha90
        }

        // An 8dp square dot shows the level colour in front of the label.
        PlaceholderBox(
            modifier = Modifier.size(8.dp),
            color = indicatorColor
        )

        val status = when (possiblePollution.level) {
            AqiLevel.GOOD -> R.string.aqi_good_label
            AqiLevel.MODERATE -> R.string.aqi_moderate_label
            AqiLevel.UNHEALTHY_A_BIT -> R.string.aqi_unhealthy_a_bit_label
            AqiLevel.UNHEALTHY -> R.string.aqi_unhealthy_label
            AqiLevel.UNHEALTHY_A_LOT -> R.string.aqi_unhealthy_a_lot_label
            AqiLevel.HAZARD -> R.string.aqi_hazard_label
        }

        // For example, MODERATE with minValue 51 and maxValue 100 shows the moderate label
        // followed by " 51-100", placed 8dp to the right of the dot.
        BasicText(
            text = stringResource(id = status) + " ${possiblePollution.minValue}-${possiblePollution.maxValue}",
            modifier = Modifier
                .padding(start = 8.dp),
            style = slide
        )
    }
}
