/*
 * Builds the transform used when animated content changes. The new content slides in vertically
 * while fading in from fully transparent, and the old content slides out vertically while fading
 * to fully transparent. Both slides share one tween and both fades share another.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset

class SlideFadeTransitionSpec(
        val slideSpec: TweenSpec<IntOffset>,
        val fadeSpec: TweenSpec<Float>
    ) : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {

    override fun invoke(
        transitionScope: AnimatedContentTransitionScope<*>
    ): ContentTransform = with(transitionScope) {
        // togetherWith runs the enter and exit animations at the same time, and
        // SizeTransform(true) clips content to the animated size while it changes.
        slideInVertically(slideSpec, SlideInOffset()) + fadeIn(
            animationSpec = fadeSpec,
            initialAlpha = 0f
        ) togetherWith slideOutVertically(slideSpec, SlideOutOffset()) +
            fadeOut(animationSpec = fadeSpec, targetAlpha = 0f) using SizeTransform(true)
    }
}
