/*
 * A property reference bound to a Compose State; reading it returns the state's current value, and
 * a receiver that isn't a State fails the cast.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueProperty6 extends PropertyReference0Impl {
    public StateValueProperty6(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
