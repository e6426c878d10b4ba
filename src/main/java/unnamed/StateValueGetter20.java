/*
 * Property reference whose get returns the current value of the Compose State bound as its
 * receiver.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueGetter20 extends PropertyReference0Impl {
    public StateValueGetter20(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((State) receiver).getValue();
    }
}
