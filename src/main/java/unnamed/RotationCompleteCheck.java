/*
 * Returns true once the wrapped Animatable's current value is exactly 720. The float comparison is
 * exact, so any other value, however close, gives false.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class RotationCompleteCheck implements kotlin.jvm.functions.Function0 {
    public final Animatable rotation;

    public RotationCompleteCheck(Animatable animatable) {
        this.rotation = animatable;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.rotation.asState().getValue()).floatValue() == 720.0F;
    }
}
