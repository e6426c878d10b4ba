/*
 * A read-only Kotlin property reference whose get() returns the current value of the Compose State
 * bound as its receiver.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ComposeStateGetter2 extends PropertyReference0Impl {


    public ComposeStateGetter2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override // unnamed.PropertyReference0Impl
    public final Object get() {
        // The bound receiver must be a State, or this cast throws ClassCastException.
        return ((State) this.receiver).getValue();
    }
}
