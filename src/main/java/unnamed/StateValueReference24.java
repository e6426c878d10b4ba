/*
 * Property reference with no arguments: get reads the current value of the bound Compose State
 * receiver, and throws ClassCastException if the receiver is not a State.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference24 extends PropertyReference0Impl {

    public StateValueReference24(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
