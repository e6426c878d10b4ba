/*
 * Property reference whose get returns the current value of its receiver, which must be a Compose
 * State or the cast throws.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueProperty5 extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((State) receiver).getValue();
    }

    public StateValueProperty5(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
