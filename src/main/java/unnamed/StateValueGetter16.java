package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

// Property reference that reads the value of a Compose State.
public final class StateValueGetter16 extends PropertyReference0Impl {
    public StateValueGetter16(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        // The receiver must be a State, or the cast throws. Reading getValue inside composition
        // records a read of that state.
        return ((State) this.receiver).getValue();
    }
}
