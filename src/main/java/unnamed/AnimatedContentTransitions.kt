/*
 * Chooses the AnimatedContent transition for InstallState changes: when the target state is
 * Installed, the new content fades in while the old content fades out over the same 250 ms, and
 * any other target swaps content instantly.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** Cross-fades into the installed state; other state changes switch without animation. */
public class AnimatedContentTransitions : (AnimatedContentTransitionScope<InstallState>) -> ContentTransform {
    public override fun invoke(scope: AnimatedContentTransitionScope<InstallState>): ContentTransform {
        // Only the target state is checked, so leaving Installed for another state is never
        // animated.
        if (scope.targetState == InstallState.Installed) {
            return fadeIn(tween(250, easing = LinearEasing)) togetherWith
                fadeOut(tween(250, easing = LinearEasing))
        }
        return EnterTransition.None togetherWith ExitTransition.None
    }
}
