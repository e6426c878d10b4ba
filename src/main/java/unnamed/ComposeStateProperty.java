/*
 * Property reference whose read returns the current value of the Compose State bound as its
 * receiver.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ComposeStateProperty extends PropertyReference0Impl {
    public ComposeStateProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        // The bound receiver must be a State, or this cast fails.
        return ((State) this.receiver).getValue();
    }
}
