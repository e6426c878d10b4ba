/*
 * Bound property reference whose get returns the current value of the Compose State held as the
 * receiver. The receiver must be a State, or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference20 extends PropertyReference0Impl {
    public StateValueReference20(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
