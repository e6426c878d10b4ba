package unnamed;

import androidx.compose.runtime.State;

public final class StateValueGetter4 extends k7c {
    @Override
    public final Object get() {
        // Reads the current value of the receiver, which must be a Compose State.
        return ((State) this.receiver).getValue();
    }

    public StateValueGetter4(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
