/*
 * Exposes a Compose MutableState as a Kotlin mutable property reference. get and set read and
 * write the value of the receiver, which must be a MutableState or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class MutableStateProperty extends MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public final void set(Object obj) {
        ((MutableState) this.receiver).setValue(obj);
    }

    public MutableStateProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
