/*
 * Keyed configuration source: strings and flows are looked up by key and may be null, and refresh
 * takes a continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SessionSource {
    @Nullable
    String getString(@NotNull String key);

    @Nullable
    Object refresh(@NotNull ContinuationImpl continuation);

    @Nullable
    ConfigValueFlow getFlow(@NotNull String key);
}
