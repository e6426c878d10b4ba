/*
 * Property reference whose get reads the current value of the Compose State bound as its receiver,
 * so each call sees the latest value.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference2 extends PropertyReference0Impl {
    public StateValueReference2(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
