/*
 * Builds the home-screen pressure fact card by passing fields of the PressureItem to
 * BaseSpaceFactCard and PressureContent. A null subtitle or extra becomes an empty string, and
 * value is always null, so the pressure reading appears only through the content slot. Tapping the
 * card sends the same state object back through onFactCardClicked.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

@Composable
public fun SpaceHomeFactPressureCard(modifier: Modifier, state: FactCard.PressureItem, onFactCardClicked: (FactCard) -> Unit, style: SpaceCardStyle.Fact, tint: Color, enabled: Boolean) {
  // clickable and BaseSpaceFactCard share one interaction source, so the card can react to press
  // state itself. indication = null stops clickable from drawing its own ripple, and remember
  // keeps the source across recompositions.
  val interactionSource = remember { MutableInteractionSource() }
  // The click lambda is re-created only when the card state changes.
  BaseSpaceFactCard(modifier = modifier.testTag("home_pressure_fact_card").clickable(interactionSource = interactionSource, indication = null, onClick = rememberThrottledClick(onClick = remember(state) { { onFactCardClicked.invoke(state) } })), interactionSource = interactionSource, title = state.subtitle.orEmpty(), value = null, description = state.extra.orEmpty(), style = style, tint = tint, enabled = enabled, content = { PressureContent(isRainingSoon = state.isRainingSoon, isTrendLoading = state.isTrendLoading, isApproximate = state.isApproximate, trend = state.trend, pressure = state.pressure, pressureValueFull = state.pressureValueFull) })
}
