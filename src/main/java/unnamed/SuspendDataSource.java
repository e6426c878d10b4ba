/*
 * Suspend data source whose two fetch calls take a Continuation, one with an extra boolean flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendDataSource {
    @Nullable
    Object fetch(@NotNull Continuation continuation);

    @Nullable
    Object fetchWithFlag(boolean flag, @NotNull Continuation continuation);
}
