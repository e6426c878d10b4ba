/*
 * Property reference whose get returns the current value of the Animatable held as its receiver,
 * so the value is read fresh on each call.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class AnimatableGetter extends PropertyReference0Impl {
    public AnimatableGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((Animatable) this.receiver).getValue();
    }
}
