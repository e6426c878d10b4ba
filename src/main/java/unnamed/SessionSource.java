package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All three calls may return null; refresh receives its continuation explicitly.
 */
public interface SessionSource {
    @Nullable
    String getString(@NotNull String key);

    @Nullable
    Object refresh(@NotNull f23 continuation);

    @Nullable
    ConfigValueFlow getFlow(@NotNull String key);
}
