/*
 * A bound property reference that reads a Compose State: get casts the receiver to State and
 * returns its current value, so the state can be read through a property-style reference.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueGetter19 extends PropertyReference0Impl {
    public StateValueGetter19(Object receiver, Class declaringClass, String name, String signature, int flags) {
        super(receiver, declaringClass, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
