package unnamed;

import androidx.compose.runtime.State;

public final class StateValueGetter extends k7c {
    public StateValueGetter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        // Reads getValue on every call, so the receiver must be a Compose State.
        return ((State) this.receiver).getValue();
    }
}
