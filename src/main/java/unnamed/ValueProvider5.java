/*
 * Zero-argument provider that reads from source according to kind; source must have the type that
 * kind expects, or the cast throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

public final class ValueProvider5 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public ValueProvider5(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 calls the reference and casts its result to List. Kind 1 reads the
                // current layout coordinates held in a MutableState. Any other kind wraps a
                // DependencyRegistry in a new scope on each call.
                return (List) ((StateValueReference) this.source).invoke();
            case 1:
                return (LayoutCoordinates) ((MutableState) this.source).getValue();
            default:
                DependencyRegistry registry = (DependencyRegistry) this.source;
                return new DependencyRegistryScope(registry);
        }
    }
}
