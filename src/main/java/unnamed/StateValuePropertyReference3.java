/*
 * Bound Kotlin property reference whose get reads the current value of the Compose State it was
 * bound to.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValuePropertyReference3 extends PropertyReference0Impl {
    public StateValuePropertyReference3(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        // The receiver must be a State; any other receiver fails with ClassCastException.
        return ((State) this.receiver).getValue();
    }
}
