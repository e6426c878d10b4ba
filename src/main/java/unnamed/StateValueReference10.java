/*
 * Acts as a Kotlin property reference whose get reads the current value of the Compose State held
 * as its receiver.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference10 extends PropertyReference0Impl {
    public StateValueReference10(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
