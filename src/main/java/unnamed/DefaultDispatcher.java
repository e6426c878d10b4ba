/*
 * Singleton for the default coroutine dispatcher, backed by a DispatchQueue sized from
 * SchedulerConfig. Closing it always throws. A request for parallelism at or above the core pool
 * size returns this dispatcher, or a named wrapper around it, instead of a limited view.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends ExecutorDispatcher {
    @NotNull
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    static {
        // The core pool size, keep-alive time in nanoseconds, max pool size and scheduler name all
        // come from SchedulerConfig, and the executor is set once when the class loads.
        DispatchQueue instance = new DispatchQueue(SchedulerConfig.corePoolSize, SchedulerConfig.idleWorkerKeepAliveNs, SchedulerConfig.maxPoolSize, SchedulerConfig.schedulerName);
        INSTANCE.executor = instance;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    @NotNull
    public final CoroutineDispatcher limitedParallelism(int i, @Nullable String str) {
        Parallelism.check(i);
        // If the core pool size were 8, limitedParallelism(8) would return this dispatcher, or a
        // NamedDispatcher when a name is given, while 4 would go to the base class.
        if (i >= SchedulerConfig.corePoolSize) {
            return str != null ? new NamedDispatcher(this, str) : this;
        }
        return super.limitedParallelism(i, str);
    }

    @Override
    @NotNull
    public final String toString() {
        return "Dispatchers.Default";
    }
}
