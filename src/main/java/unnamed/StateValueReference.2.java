package unnamed;

import androidx.compose.runtime.State;

public final class StateValueReference extends k7c {
    /**
     * Reads the State's current value on every call, not a snapshot.
     */
    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }

    public StateValueReference(Object seed, Class owner, String name, String sig, int flags) {
        super(seed, owner, name, sig, flags);
    }
}
