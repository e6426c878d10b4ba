/*
 * Zero-argument property reference that returns a Compose State's current value on every get.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueGetter3 extends PropertyReference0Impl {
    @Override
    public final Object get() {
        // Reading the value inside composition records the read, so a later change to this State
        // triggers recomposition.
        return ((State) this.receiver).getValue();
    }

    public StateValueGetter3(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
