/*
 * Property reference whose receiver is a Compose MutableState: get reads the state's value and set
 * writes it, so both go through the state object rather than a field. The constructor arguments
 * pass straight to MutablePropertyReference0Impl.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class MutableStateProperty4 extends MutablePropertyReference0Impl {
    public MutableStateProperty4(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public final void set(Object obj) {
        ((MutableState) this.receiver).setValue(obj);
    }
}
