/*
 * Bound Kotlin property reference with no parameters whose get reads the current value of the
 * State it is bound to; a receiver that is not a State fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValuePropertyReference extends PropertyReference0Impl {
    public StateValuePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((State)this.receiver).getValue();
    }
}
