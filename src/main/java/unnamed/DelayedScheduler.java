/*
 * Contract for deferred work: one method hands over a cancellable continuation with a long
 * argument, the other schedules a Runnable in a context and returns a DisposableHandle.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public interface DelayedScheduler {
    void scheduleDelayed(long j, @NotNull CancellableContinuationImpl continuation);

    @NotNull
    kotlinx.coroutines.DisposableHandle scheduleCancellable(long j, @NotNull Runnable runnable, @NotNull CoroutineContext collectOptions);
}
