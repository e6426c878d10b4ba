/*
 * Property reference whose get reads the current value of a Compose State receiver on every call;
 * the receiver must be a State, or get throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference14 extends PropertyReference0Impl {
    public StateValueReference14(Object receiver, Class cls, String str, String str2, int i) {
        super(receiver, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
