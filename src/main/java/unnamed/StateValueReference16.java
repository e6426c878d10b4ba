/*
 * Kotlin property reference whose get reads the current value of the bound Compose State receiver;
 * any other receiver type fails the cast.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference16 extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }

    public StateValueReference16(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
