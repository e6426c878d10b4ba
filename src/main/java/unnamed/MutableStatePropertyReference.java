/*
 * Adapts a Compose MutableState to a Kotlin mutable property reference: reading the property calls
 * getValue on the wrapped state, and assigning calls setValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class MutableStatePropertyReference extends MutablePropertyReference0Impl {
    public MutableStatePropertyReference(Object obj, Class cls, String name, String signature, int flags) {
        super(obj, cls, name, signature, flags);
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
