/*
 * Property reference whose get returns the current value of the State held as its receiver.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValuePropertyReference2 extends PropertyReference0Impl {
    public StateValuePropertyReference2(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
