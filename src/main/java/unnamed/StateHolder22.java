package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes a state flow, and the result must not be null.
 */
public interface StateHolder22 {
    @NotNull
    ConflatedStateFlow getState();
}
