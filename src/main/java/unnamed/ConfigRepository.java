package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

/**
 * Every method may return null, so callers must handle a null result.
 */
public interface ConfigRepository {
    @Nullable
    StickyExperimentFlow findEntry(@NotNull String str);

    @Nullable
    Unit findSubscription(@NotNull StickyJobCoroutine stickyJobCoroutine);

    @Nullable
    String getValue(@NotNull String str);

    @Nullable
    Unit setValue(@NotNull String str, @NotNull UpdateExperimentsContinuation updateExperimentsContinuation);
}
