/*
 * Property reference bound to a Compose State; get returns that state's current value, and any
 * other receiver type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueGetter8 extends PropertyReference0Impl {
    public StateValueGetter8(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((State) receiver).getValue();
    }
}
