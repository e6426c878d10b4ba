/*
 * Property reference whose get reads the current value of a Compose State; the receiver must be a
 * State, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference18 extends PropertyReference0Impl
{
    @Override
    public final Object get() {
        return ((State)this.receiver).getValue();
    }

    public StateValueReference18(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
