/*
 * An identity Easing: transform returns the fraction it gets, so animation progress stays linear.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingWrapper implements Easing {
    @Override // androidx.compose.animation.core.Easing
    public final float transform(float f) {
        return f;
    }
}
