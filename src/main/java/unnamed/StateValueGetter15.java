/*
 * Property reference whose get reads the current value of the State it was bound to; the receiver
 * must be a State, or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueGetter15 extends PropertyReference0Impl {
    public StateValueGetter15(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((State) receiver).getValue();
    }
}
