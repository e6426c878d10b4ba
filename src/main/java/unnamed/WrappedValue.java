/*
 * Passes any object to ValueBox unchanged and adds nothing of its own.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class WrappedValue extends ValueBox {
    public WrappedValue(Object obj) {
        super(obj);
    }
}
