/*
 * Property reference whose get returns the current value of the receiver cast to a Compose State;
 * a receiver that is not a State fails with ClassCastException when get is called. The constructor
 * passes its arguments to PropertyReference0Impl unchanged.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueGetter11 extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }

    public StateValueGetter11(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
