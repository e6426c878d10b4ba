/*
 * Exposes a Compose MutableIntState, stored as the receiver, as a mutable Kotlin property
 * reference. get returns the boxed int value and set writes a new one.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class MutableIntStatePropertyReference extends MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        return ((MutableIntState) this.receiver).getIntValue();
    }

    @Override
    public final void set(Object p0) {
        ((MutableIntState) this.receiver).setIntValue(((Number) p0).intValue());
    }

    public MutableIntStatePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
