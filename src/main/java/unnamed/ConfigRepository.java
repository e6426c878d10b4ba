/*
 * Contract for a key-value configuration store: synchronous lookup by key, a flow for a key's
 * entry, and coroutine-style calls that take a Continuation for subscribing and updating.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public interface ConfigRepository {
    @Nullable
    kotlinx.coroutines.flow.Flow<String> findEntry(@NotNull String key);

    @Nullable
    Unit findSubscription(@NotNull kotlin.coroutines.Continuation stickyJobCoroutine);

    @Nullable
    String getValue(@NotNull String key);

    @Nullable
    Unit setValue(@NotNull String str, @NotNull kotlin.coroutines.Continuation updateExperimentsContinuation);
}
