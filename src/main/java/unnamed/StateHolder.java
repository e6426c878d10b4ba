package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StateHolder {
    @NotNull
    FilterNotNullFlow getModel();

    /**
     * May return null, so callers must handle a missing config.
     */
    @Nullable
    Config getState();
}
