package unnamed;

import androidx.compose.runtime.State;

public final class StateValueReference extends PropertyReference {
    public StateValueReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        // Reads the State's current value on every call, never cached.
        return ((State) this.receiver).getValue();
    }
}
