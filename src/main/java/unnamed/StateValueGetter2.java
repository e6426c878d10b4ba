/*
 * A zero-argument Kotlin property reference whose get reads the current value of the Compose State
 * it holds as receiver.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueGetter2 extends PropertyReference0Impl {
    public StateValueGetter2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        // The receiver must be a State, otherwise this cast throws ClassCastException.
        return ((State) this.receiver).getValue();
    }
}
