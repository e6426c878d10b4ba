package unnamed;

import androidx.compose.runtime.State;

public final class StateValueProperty extends k7c {
    @Override
    public final Object get() {
        // Reads the current value of the State receiver, so a read during composition is tracked.
        return ((State) this.receiver).getValue();
    }

    public StateValueProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
