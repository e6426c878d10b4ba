/*
 * A property reference whose get reads the current value of the Compose State held as its
 * receiver, so each call sees the latest value.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ComposeStateProperty2 extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((State)this.receiver).getValue();
    }

    public ComposeStateProperty2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
