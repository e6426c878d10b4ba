package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Returns the current value of the receiver, which must be a State.
 */
public final class StateValueReader extends PropertyReference0Impl {
    @Override
    public final Object get() {
        State state = (State) this.receiver;
        return state.getValue();
    }

    public StateValueReader(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
