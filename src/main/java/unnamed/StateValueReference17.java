/*
 * Property reference bound to a receiver that must be a Compose State; each get reads the state's
 * current value, so callers see updates.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference17 extends PropertyReference0Impl {

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }

    public StateValueReference17(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
