/*
 * Draws the rate-me star slider inside an animated-visibility scope. The whole area is clickable
 * only in the Main state, shows no ripple, and shares its interaction source with the slider. Star
 * clicks go through StarClickHandler, which receives onRate and starsCount.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun AnimatedVisibilityScope.RateMeStarsContent(
    state: AdLoadState,
    starsCount: MutableIntState,
    isEnabled: State<Boolean>,
    onDismiss: () -> Unit,
    onRate: (Int) -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isReasons = state is AdLoadState.Reasons
    val isMain = state is AdLoadState.Main
    // Keyed on isMain, so the handler is rebuilt only when the state switches into or out of Main,
    // not on other state changes.
    val clickHandler = remember(isMain) {
        RateMeClickHandler(state, onDismiss)
    }
    val modifier = Modifier
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = isMain,
            onClick = rememberClickAction(action = clickHandler)
        )
        .testTag("rate_me_stars_slider")
    val starState = remember { StarSliderState(1, state, starsCount) }
    val onStarClick = remember { StarClickHandler(onRate, starsCount) }

    RateMeStarsSlider(modifier, interactionSource, starsCount, isReasons, isEnabled, starState, onStarClick)
}
