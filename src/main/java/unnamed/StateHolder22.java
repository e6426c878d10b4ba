/*
 * Exposes a single read-only StateFlow of state for observers to collect.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.StateFlow;

public interface StateHolder22 {
    @NotNull
    StateFlow getState();
}
