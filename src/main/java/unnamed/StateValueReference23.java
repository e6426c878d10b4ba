package unnamed;

import androidx.compose.runtime.State;

public final class StateValueReference23 extends k7c {
    @Override
    public final Object get() {
        // The receiver must be a Compose State, otherwise this cast throws ClassCastException.
        return ((State) receiver).getValue();
    }

    public StateValueReference23(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
