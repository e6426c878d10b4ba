/*
 * Property reference with no arguments whose get reads the current value of the Compose State held
 * as its receiver. The receiver must be a State, or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference15 extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((State<?>) this.receiver).getValue();
    }

    public StateValueReference15(Object receiver, Class owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, i);
    }
}
