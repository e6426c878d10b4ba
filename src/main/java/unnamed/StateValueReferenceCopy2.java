/*
 * Bound property reference that reads a Compose State. get casts the receiver to State and returns
 * getValue(), so any receiver that is not a State fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReferenceCopy2 extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((State) receiver).getValue();
    }

    public StateValueReferenceCopy2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
