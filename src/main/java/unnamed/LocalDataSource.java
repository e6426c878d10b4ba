package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * getSnapshot returns at once. load suspends and takes the continuation last.
 */
public interface LocalDataSource {
    @NotNull
    SyncType getSnapshot();

    @Nullable
    Object load(long id, @NotNull ContinuationImpl completion);

    @Nullable
    Object update(@NotNull ReadCompletedModeContinuation readCompletedModeContinuation);
}
