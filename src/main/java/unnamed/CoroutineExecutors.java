/*
 * Static helpers that split a list by each item's matches flag and convert between executors and
 * dispatcher contexts, unwrapping an existing adapter instead of wrapping it again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public final class CoroutineExecutors {
    public static final int NONE = 0;

    /**
     * Single pass that keeps input order on each side; every element must be a PartitionItem or
     * the cast fails. The Partition receives the non-matching list first, then the matching list.
     */
    public static Partition partitionEvents(List list) {
        ArrayList partitionTo = new ArrayList();
        ArrayList partitionTo2 = new ArrayList();
        for (Object next : list) {
            if (((PartitionItem) next).matches) {
                partitionTo.add(next);
            } else {
                partitionTo2.add(next);
            }
        }
        return new Partition(partitionTo2, partitionTo);
    }

    @NotNull
    public static final Executor asExecutor(@NotNull DispatcherContext dispatcherContext) {
        Executor p;
        ExecutorBackedDispatcher backedDispatcher = dispatcherContext instanceof ExecutorBackedDispatcher ? (ExecutorBackedDispatcher) dispatcherContext : null;
        // Reuses the dispatcher's own executor when it exposes a non-null one; otherwise the
        // context is adapted in a new DispatcherExecutor.
        if (backedDispatcher != null && (p = backedDispatcher.getExecutor()) != null) {
            return p;
        }
        return new DispatcherExecutor(dispatcherContext);
    }

    @NotNull
    public static final DispatcherContext asCoroutineContext(@NotNull Executor executor) {
        DispatcherContext dispatcherContext;
        DispatcherExecutor dispatcherExecutor = executor instanceof DispatcherExecutor ? (DispatcherExecutor) executor : null;
        // Inverse of asExecutor: a DispatcherExecutor with a non-null dispatcher yields that
        // dispatcher back, so a round trip returns the original object; any other executor gets a
        // new wrapper.
        return (dispatcherExecutor == null || (dispatcherContext = dispatcherExecutor.dispatcher) == null) ? new WrappedExecutorDispatcher(executor) : dispatcherContext;
    }
}
