/*
 * Property reference that reads the receiver State's value on every get, so each call returns the
 * latest value.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueGetter10 extends PropertyReference0Impl {
    public StateValueGetter10(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
