/*
 * Renders the air-quality fact card. The title depends on the advice level, and the card also
 * shows a fixed text and the air-quality content. The whole card is one click target, wrapped with
 * onDebounceClick, that reports its item. The same interaction source goes to both the clickable
 * modifier and BaseSpaceFactCard, so the card sees the interactions the clickable emits, while no
 * default indication is drawn.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

@Composable
fun SpaceHomeFactAqiCard(
    modifier: Modifier,
    state: AirQualityItem,
    onFactCardClicked: (AirQualityItem) -> Unit,
    secondaryAction: SpaceHomeAction.Secondary,
    color: Long,
    isSelected: Boolean,
) {
    // Remembered so the same interaction source survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // The callback is rebuilt only when state changes. It always reports the current item, but a
    // new onFactCardClicked passed with the same state does not replace the remembered one.
    val onClick = remember(state) { { onFactCardClicked(state) } }
    val modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onDebounceClick(onClick = onClick),
    )

    BaseSpaceFactCard(
        modifier = modifier,
        interactionSource = interactionSource,
        title = stringResource(
            when (state.advice) {
                AirQualityAdvice.Good -> R.string.aqi_card_title_good
                AirQualityAdvice.Moderate -> R.string.aqi_card_title_moderate
                AirQualityAdvice.UnhealthyABit -> R.string.aqi_card_title_unhealthy_a_bit
                AirQualityAdvice.Unhealthy -> R.string.aqi_card_title_unhealthy
                AirQualityAdvice.UnhealthyALot -> R.string.aqi_card_title_unhealthy_a_lot
                AirQualityAdvice.Hazardous -> R.string.aqi_card_title_hazardous
            }
        ),
        text = stringResource(R.string.aqi_card_text),
        secondaryAction = secondaryAction,
        color = color,
        isSelected = isSelected,
        content = SpaceHomeFactAqiCardContent(airQualityItem = state),
    )
}
