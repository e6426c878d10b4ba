/*
 * Keeps a card's transition target and an animated float in step with its expanded flag. The flag
 * is observed, repeated values are dropped, and each change sets the transition target and then
 * animates the float to 180 when expanded or 0 when collapsed.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ExpandAnimationEffect(
    private val cardState: ExpandableCardState,
    private val transitionState: MutableTransitionState<Boolean>,
    private val expandAnimation: Animatable<Float, AnimationVector1D>,
) {
    suspend fun expandOnChange() {
        snapshotFlow { cardState.expanded }
            .distinctUntilChanged()
            .collectLatest(
                ExpandAnimationCollector(
                    transitionState,
                    expandAnimation,
                )
            )
    }

    private class ExpandAnimationCollector(
        private val transitionState: MutableTransitionState<Boolean>,
        private val expandAnimation: Animatable<Float, AnimationVector1D>,
    ) : suspend (Boolean) -> Unit {
        override suspend fun invoke(
            value: Boolean,
        ) {
            transitionState.targetState = value

            if (value) {
                expandAnimation.animateTo(180f, tween())
            } else {
                expandAnimation.animateTo(0f, tween())
            }
        }
    }
}
