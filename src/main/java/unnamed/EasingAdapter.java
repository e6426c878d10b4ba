/*
 * Lets EasingFunctionsKt.f serve as a Compose Easing by passing each fraction straight to it.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class EasingAdapter implements Easing {
    @Override
    public final float transform(float fraction) {
        return EasingFunctionsKt.f(fraction);
    }
}
