/*
 * Bound property reference whose get() returns getValue() of its receiver, which must be a Compose
 * State or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueFunction extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((State) receiver).getValue();
    }

    public StateValueFunction(Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(boundReceiver, owner, name, signature, flags);
    }
}
