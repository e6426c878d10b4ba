/*
 * Exposes a Compose State as a Kotlin property reference. get reads the receiver's current value,
 * so the receiver must be a State or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ComposeStatePropertyRef extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((State)this.receiver).getValue();
    }

    public ComposeStatePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
