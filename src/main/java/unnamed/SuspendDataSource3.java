/*
 * Declares loading by request and storing pending update info; store takes an explicit
 * continuation, and both may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendDataSource3 {
    @Nullable
    Object load(@NotNull LoadRequest request);

    @Nullable
    Object store(@NotNull PendingAppUpdateInfo pendingAppUpdateInfo, @NotNull ContinuationImpl continuation);
}
