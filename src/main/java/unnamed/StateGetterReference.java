/*
 * A property reference that reads a Compose State. Each get call returns the receiver's current
 * value, so repeated calls see later changes.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateGetterReference extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }

    public StateGetterReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
