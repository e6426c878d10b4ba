/*
 * Singleton coroutine dispatcher, shown as Dispatchers.IO, that sends its work to the default
 * dispatcher's shared scheduler. dispatch and dispatchYield differ only in the last flag they
 * pass.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends BaseCoroutineDispatcher {
    @NotNull
    public static final IoDispatcher Instance = new IoDispatcher();

    @Override
    public final void dispatch(@NotNull CoroutineContext context, @NotNull Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(@NotNull CoroutineContext context, @NotNull Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.dispatch(runnable, true, true);
    }

    @Override
    @NotNull
    public final BaseCoroutineDispatcher limitedParallelism(int i, @Nullable String str) {
        ParallelismChecks.checkParallelism(i);
        // A limit of at least maxPoolSize restricts nothing, so this dispatcher is returned,
        // wrapped only to carry a name. For example, with maxPoolSize 64 a request for 100 returns
        // this.
        if (i >= SchedulerSettings.maxPoolSize) {
            return str != null ? new NamedDispatcher(this, str) : this;
        }
        return super.limitedParallelism(i, str);
    }

    @Override
    @NotNull
    public final String toString() {
        return "Dispatchers.IO";
    }
}
