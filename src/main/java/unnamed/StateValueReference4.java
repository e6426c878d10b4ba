package unnamed;

import androidx.compose.runtime.State;

public final class StateValueReference4 extends k7c {
    public StateValueReference4(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((State)this.receiver).getValue();
    }
}
