package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference extends PropertyReference0Impl {
    public StateValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        // Reads the State's current value on every call (not a snapshot), never cached.
        return ((State) this.receiver).getValue();
    }
}
