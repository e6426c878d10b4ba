/*
 * Kotlin property reference whose receiver is a Compose MutableState, so reading or writing the
 * property reads or writes that state's value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class MutableStateProperty3 extends MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        // The receiver must be a MutableState, or the cast throws.
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public final void set(Object obj) {
        ((MutableState) this.receiver).setValue(obj);
    }

    public MutableStateProperty3(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
