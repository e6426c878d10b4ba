/*
 * Holds shared enter and exit transitions for animated content. The slide pair moves content in
 * from one full width to the right and out one full width to the left over 500 ms while fading.
 * The fade pair uses zero-length tweens, so content appears and disappears at once.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

internal object EnterExitTransitions {
    val enterSlideAndFade: EnterTransition =
        slideIn(
            animationSpec = tween(500),
            initialOffset = { fullSize -> IntOffset(fullSize.width, 0) }
        ) + fadeIn()

    val exitSlideAndFade: ExitTransition =
        slideOut(
            animationSpec = tween(500),
            targetOffset = { fullSize -> IntOffset(-fullSize.width, 0) }
        ) + fadeOut()

    val fadeInEnter: EnterTransition = fadeIn(animationSpec = tween(0), initialAlpha = 0f)

    val fadeOutExit: ExitTransition = fadeOut(animationSpec = tween(0), targetAlpha = 0f)
}
