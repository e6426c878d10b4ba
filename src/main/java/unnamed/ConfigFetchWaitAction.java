/*
 * Adapts ConfigFetchWaiter to AsyncResultProvider: fetch waits on the waiter's flag inside a
 * coroutine and yields Unit when the wait ends.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ConfigFetchWaitAction implements AsyncResultProvider {
    @NotNull
    public final ConfigFetchWaiter configFetchWaiter;

    public ConfigFetchWaitAction(@NotNull ConfigFetchWaiter configFetchWaiter) {
        Intrinsics.checkNotNullParameter(configFetchWaiter, "configFetchWaiter");
        this.configFetchWaiter = configFetchWaiter;
    }

    @Override // unnamed.AsyncResultProvider
    @Nullable
    public final Object fetch(@NotNull Continuation continuation) {
        Object result = this.configFetchWaiter.awaitFlag(continuation);
        // The suspension marker must be passed back unchanged so that the caller suspends; any
        // immediate result from the waiter is dropped and Unit is returned instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
