/*
 * Holds one ConfigDao reference, set in the constructor and never reassigned.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class StateHolder16 {
    @NotNull
    public final ConfigDao state;

    public StateHolder16(@NotNull ConfigDao configDao) {
        this.state = configDao;
    }
}
