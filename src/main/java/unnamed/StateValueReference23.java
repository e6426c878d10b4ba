/*
 * Kotlin property reference whose get returns the current value of the Compose State passed in as
 * its receiver; the other constructor arguments go straight to PropertyReference0Impl.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference23 extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((State) receiver).getValue();
    }

    public StateValueReference23(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
