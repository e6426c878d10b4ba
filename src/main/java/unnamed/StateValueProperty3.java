/*
 * Property reference whose get returns the current value of its receiver. The receiver must be a
 * Compose State, or get throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueProperty3 extends PropertyReference0Impl {
    public StateValueProperty3(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
