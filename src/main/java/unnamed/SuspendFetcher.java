/*
 * Suspending fetch contract on top of FetcherBase, keyed by a location sample.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface SuspendFetcher extends FetcherBase {
    /**
     * fetch may return null.
     */
    @Nullable
    Object fetch(@NotNull LocationSample locationSample, @NotNull Continuation coroutineContinuation);
}
