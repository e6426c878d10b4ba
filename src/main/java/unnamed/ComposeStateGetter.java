/*
 * Kotlin property reference with no arguments whose get reads the current value of the Compose
 * State bound as its receiver.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ComposeStateGetter extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((State) receiver).getValue();
    }

    public ComposeStateGetter(Object delegate, Class owner, String name, String signature, int flags) {
        super(delegate, owner, name, signature, flags);
    }
}
