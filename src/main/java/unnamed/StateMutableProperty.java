/*
 * Property reference bound to a Compose MutableState receiver, so reading and writing the property
 * read and write the state's value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class StateMutableProperty extends MutablePropertyReference0Impl {
    public StateMutableProperty(Object owner, Class cls, String name, String signature, int flags) {
        super(owner, cls, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public final void set(Object value) {
        ((MutableState) this.receiver).setValue(value);
    }
}
