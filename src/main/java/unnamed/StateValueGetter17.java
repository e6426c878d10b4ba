/*
 * Property reference whose get treats the receiver as a Compose State and returns its current
 * value.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueGetter17 extends PropertyReference0Impl {
    public final int variant;

    public StateValueGetter17(int flags, Object receiver, Class owner, String name, String signature, int variant) {
        // The flags go to the superclass last, although they are the first constructor parameter.
        super(receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Object receiver = this.receiver;
        // Every variant value takes the same read, so variant does not change the result.
        switch (variant) {
            case 0:
                return ((State) receiver).getValue();
            default:
                return ((State) receiver).getValue();
        }
    }
}
