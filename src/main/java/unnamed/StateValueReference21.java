package unnamed;

import androidx.compose.runtime.State;

public final class StateValueReference21
extends k7c {
    public StateValueReference21(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        // Reads the current value of the bound Compose State each time it is called.
        return ((State)this.receiver).getValue();
    }
}
