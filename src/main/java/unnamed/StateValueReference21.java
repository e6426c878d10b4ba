/*
 * Property reference without arguments whose get reads the current value of the Compose State held
 * as its receiver; the receiver must be a State.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference21
extends PropertyReference0Impl {
    public StateValueReference21(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((State)this.receiver).getValue();
    }
}
