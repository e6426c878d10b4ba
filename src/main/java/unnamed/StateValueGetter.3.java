package unnamed;

import androidx.compose.runtime.State;

/**
 * Property reference that reads the current value of a compose State.
 */
public final class StateValueGetter extends PropertyReference {
    @Override
    public final Object get() {
        // The receiver must be a State, or the cast throws.
        return ((State) receiver).getValue();
    }

    public StateValueGetter(Object obj, Class cls, String name, String signature, int flags) {
        super(obj, cls, name, signature, flags);
    }
}
