/*
 * Supplies the transition for animated content swaps: new content fades in while old content fades
 * out, both over 800 ms and running together.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

fun AnimatedContentFadeTransition(): AnimatedContentTransitionScope<*>.() -> ContentTransform = {
    fadeIn(tween(durationMillis = 800)) togetherWith fadeOut(tween(durationMillis = 800))
}
