/*
 * Contract for a loader that suspends until a LoadResult is ready, marked to be called on the main
 * thread.
 */
package unnamed;

import androidx.annotation.MainThread;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface SuspendingLoader {
    @Nullable
    @MainThread
    Object load(@NotNull Continuation<? super LoadResult> continuation);
}
