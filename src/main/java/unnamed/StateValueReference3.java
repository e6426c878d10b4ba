/*
 * A bound property reference whose get reads the current value of the Compose State held as its
 * receiver, again on each call.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference3 extends PropertyReference0Impl {
    public StateValueReference3(Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
