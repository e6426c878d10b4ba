/*
 * A mutable Kotlin property reference bound to a Compose MutableState; get() and set() read and
 * write the state's value directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class MutableStateReference extends MutablePropertyReference0Impl {


    public MutableStateReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.internal.MutablePropertyReference0Impl
    public final Object get() {
        // The receiver must be a MutableState. set() passes obj on without any type check, so the
        // stored type is whatever the caller supplies.
        return ((MutableState) this.receiver).getValue();
    }

    @Override // kotlin.jvm.internal.MutablePropertyReference0Impl
    public final void set(Object obj) {
        ((MutableState) this.receiver).setValue(obj);
    }
}
