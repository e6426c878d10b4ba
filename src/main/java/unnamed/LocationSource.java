package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Fetches a location through the given lock and continuation. The result may be null.
 */
public interface LocationSource {
    @Nullable
    Object fetch(@NotNull LocationLock locatorService, @NotNull ContinuationImpl continuationImpl);
}
