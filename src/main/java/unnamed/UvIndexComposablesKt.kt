/*
 * Draws the UV index forecast as an AnimatedContent keyed on a boolean. It cross-fades between the
 * two states while the container resizes smoothly. UvIndexForecastContent builds both states from
 * the haptic reference and the animatable getter. spacingForIndex maps a UV index to a Dp value in
 * 12.dp steps and caps it above 10.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * UV index forecast for the top hours.
 *
 * Animates between its two contents, chosen by the negated value of [forecastState].
 */
@Composable
public fun UvIndexTopHoursForecast(
    modifier: Modifier = Modifier,
    forecastFlow: AnimatableGetter,
    forecastState: ForecastVisibility,
    hapticFeedback: StateValueReference
) {
    // The target is the negation of forecastState, so true shows the false branch; each change of
    // the value triggers the animation.
    val animatedContent = !forecastState.invoke()
    // Enter and exit fade together over 200 ms after a 100 ms delay, and SizeTransform with clip
    // false lets content draw outside the bounds while the size animates.
    AnimatedContent(
        targetState = animatedContent,
        modifier = modifier.animateContentSize(),
        transitionSpec = {
            val tween = tween<Float>(durationMillis = 200, delayMillis = 100)

            val enterTransition = fadeIn(animationSpec = tween)
            val exitTransition = fadeOut(animationSpec = tween)

            enterTransition.togetherWith(exitTransition).using(SizeTransform(clip = false))
        },
        content = UvIndexForecastContent(hapticFeedback, forecastFlow)
    )
}

/** 12.dp per step up to 10, 132.dp above; 0.dp for a missing or non-positive index. */
fun spacingForIndex(index: Int?): Dp {
    // Worked example: index 7 gives 84.dp, 11 or any larger value gives 132.dp, and -3 or null
    // gives 0.dp; indices 1 to 10 give exactly the index times 12.dp.
    return when (index) {
        null, in Int.MIN_VALUE..0 -> 0.dp
        1 -> 12.dp
        2 -> 24.dp
        3 -> 36.dp
        4 -> 48.dp
        5 -> 60.dp
        6 -> 72.dp
        7 -> 84.dp
        8 -> 96.dp
        9 -> 108.dp
        10 -> 120.dp
        else -> 132.dp
    }
}
