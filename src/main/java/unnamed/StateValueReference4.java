/*
 * Property reference that reads the current value of a Compose State; get casts the receiver to
 * State, so any other receiver throws.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference4 extends PropertyReference0Impl {
    public StateValueReference4(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((State)this.receiver).getValue();
    }
}
