/*
 * A property reference whose get and set forward to a Compose MutableState held as the bound
 * receiver, so reading or writing the property reads or writes that state's value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class MutableStateProperty2 extends MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public final void set(Object value) {
        ((MutableState) this.receiver).setValue(value);
    }

    public MutableStateProperty2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
