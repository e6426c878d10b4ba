/*
 * Composable content for an animated visibility block that crossfades the header buttons over 400
 * ms. The crossfade runs whenever the geo state's current-location or user-location flag changes.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class HeaderButtonsContentLambda(
  private val onAction: Function1<*, *>,
  private val state: GeoLocationState.Success?,
  private val headerConfig: HeaderConfig,
  private val headerTheme: HeaderTheme,
  private val tooltipController: TooltipController,
  private val expanded: MutableState<Boolean>,
) {

  @Composable
  fun invoke(
    scope: AnimatedVisibilityScope
  ) {
    Crossfade(
      targetState = Pair(state?.isCurrentLocation ?: false, state?.isUserLocation ?: false),
      animationSpec = tween(400),
      content = { HeaderButtonsContent(onAction, state, headerConfig, headerTheme, tooltipController, expanded) },
    )
  }
}
