package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Property reference that reads the value of the Compose state held as its receiver.
 */
public final class StateValueProperty extends PropertyReference0Impl {
    @Override
    public Object get() {
        // The receiver must be a Compose State; any other receiver fails this cast.
        final State state = (State) receiver;
        // Reading getValue inside composition records a read of this state.
        return state.getValue();
    }

    public StateValueProperty(final Object owner, final Class type, final String name, final String signature, final int flags) {
        super(owner, type, name, signature, flags);
    }
}
