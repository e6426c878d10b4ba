/*
 * A BoundsTransform for Compose bounds animation that passes the start and target rectangles to
 * AnimateBoundsModifierKt.a and returns the animation spec it gives.
 */
package unnamed;

import androidx.compose.animation.AnimateBoundsModifierKt;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final class AnimatedBoundsTransform implements BoundsTransform {
    @Override // androidx.compose.animation.BoundsTransform
    public final FiniteAnimationSpec transform(Rect rect, Rect rect2) {
        return AnimateBoundsModifierKt.a(rect, rect2);
    }
}
