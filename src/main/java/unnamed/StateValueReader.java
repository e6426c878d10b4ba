/*
 * Property reference over a Compose State receiver: get returns the state's current value, so each
 * read gives the latest value and not one captured earlier.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReader extends PropertyReference0Impl {
    @Override
    public final Object get() {
        State state = (State) this.receiver;
        return state.getValue();
    }

    public StateValueReader(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
