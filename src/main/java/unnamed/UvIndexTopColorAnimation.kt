/*
 * Drives four animated colors of a UV index display from Compose snapshot state, each in its own
 * coroutine launched in the receiver scope. snapshotFlow turns state reads into flows, and
 * collectLatest restarts the work whenever a watched value changes. The top and bottom colors each
 * have an override, a non-null owner color or the expanded flag, which stops their level-based
 * animation while it holds. Every bottom color value is also forwarded as an ARGB int, so callers
 * see intermediate values during each 500 ms tween.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Returns as soon as the four coroutines are launched; the animations keep running until the
 * receiver scope is cancelled.
 */
fun CoroutineScope.UvIndexTopColorAnimation(
    owner: () -> Color?,
    levelState: State<UvLevel?>,
    topColor: Animatable<Color, AnimationVector4D>,
    lowColor: Color,
    moderateColor: Color,
    highColor: Color,
    veryHighColor: Color,
    extremeColor: Color,
    dangerColor: Color,
    backgroundColor: Color,
    bottomColor: Animatable<Color, AnimationVector4D>,
    onColorChanged: (Int) -> Unit,
    accentColor: Animatable<Color, AnimationVector4D>,
    borderColor: Animatable<Color, AnimationVector4D>,
    tintLow: Color,
    tintModerate: Color,
    tintHigh: Color,
    tintExtreme: Color,
    tintDanger: Color,
    expandedState: State<Boolean>
) {
    // Top section color animation
    launch {
        // collectLatest cancels the nested level collection as soon as owner yields a new value,
        // so a non-null owner color takes over the top color at once.
        snapshotFlow(owner).collectLatest { owned: Color? ->
            if (owned != null) {
                topColor.animateTo(owned, tween(durationMillis = 500))
            } else {
                snapshotFlow { levelState.value }.collectLatest { level ->
                    launch {
                        // This launch is a child of the outer coroutine, not of collectLatest, so
                        // a level change does not cancel it; a newer animateTo on the same
                        // Animatable cancels the running one instead.
                        topColor.animateTo(
                            when (level) {
                                null -> lowColor
                                UvLevel.LOW -> moderateColor
                                UvLevel.MODERATE -> highColor
                                UvLevel.HIGH -> veryHighColor
                                UvLevel.VERY_HIGH -> extremeColor
                                UvLevel.EXTREME -> dangerColor
                            }.compositeOver(backgroundColor),
                            tween(durationMillis = 500)
                        )
                    }
                }
            }
        }
    }
    
    // Report bottom color changes as ARGB
    launch {
        // Uses collect, not collectLatest, so onColorChanged runs for each value snapshotFlow
        // emits while bottomColor animates.
        snapshotFlow { bottomColor.value }.collect { value ->
            onColorChanged(value.toArgb())
        }
    }
    
    // Accent & border colors
    launch {
        snapshotFlow { levelState.value }.collectLatest { level ->
            launch {
                // compositeOver flattens any alpha in the palette entry onto backgroundColor,
                // giving the color as it appears on that background.
                accentColor.animateTo(
                    when (level) {
                        null -> lowColor
                        UvLevel.LOW -> moderateColor
                        UvLevel.MODERATE -> highColor
                        UvLevel.HIGH -> veryHighColor
                        UvLevel.VERY_HIGH -> extremeColor
                        UvLevel.EXTREME -> dangerColor
                    }.compositeOver(backgroundColor),
                    tween(durationMillis = 500)
                )
            }
            // Separate launches let accent and border animate together; run in sequence, the
            // border would wait for the accent's 500 ms tween.
            launch {
                borderColor.animateTo(
                    when (level) {
                        null -> lowColor
                        UvLevel.LOW -> tintLow
                        UvLevel.MODERATE -> tintModerate
                        UvLevel.HIGH -> tintHigh
                        UvLevel.VERY_HIGH -> tintExtreme
                        UvLevel.EXTREME -> tintDanger
                    }.compositeOver(backgroundColor),
                    tween(durationMillis = 500)
                )
            }
        }
    }
    
    // Bottom section color animation
    launch {
        // Expanding cancels the level collection and any level animation still running, then fades
        // the bottom to plain backgroundColor.
        snapshotFlow { expandedState.value }.collectLatest { expanded ->
            if (expanded) {
                bottomColor.animateTo(backgroundColor, tween(durationMillis = 500))
            } else {
                // Entered again on each collapse, so the bottom retargets straight away to the
                // tint for the current level.
                snapshotFlow { levelState.value }.collectLatest { level ->
                    val tintedColor = when (level) {
                        null -> lowColor
                        UvLevel.LOW -> tintLow
                        UvLevel.MODERATE -> tintModerate
                        UvLevel.HIGH -> tintHigh
                        UvLevel.VERY_HIGH -> tintExtreme
                        UvLevel.EXTREME -> tintDanger
                    }
                    bottomColor.animateTo(
                        tintedColor.compositeOver(backgroundColor),
                        tween(durationMillis = 500)
                    )
                }
            }
        }
    }
}
