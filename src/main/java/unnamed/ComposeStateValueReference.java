/*
 * Property reference whose get reads the current value of the Compose State held as its receiver.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ComposeStateValueReference extends PropertyReference0Impl {
    @Override
    public final Object get() {
        // The receiver must be a State, or this cast throws.
        return ((State) this.receiver).getValue();
    }

    public ComposeStateValueReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
