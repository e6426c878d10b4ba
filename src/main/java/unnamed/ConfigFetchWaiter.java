/*
 * Keeps a Boolean state flow that starts as false, and lets a coroutine wait on it. awaitFlag
 * suspends until the flow holds a value accepted by the ConfigLoadingContinuation predicate. It
 * hands back the suspension marker while waiting, and otherwise returns Unit, discarding the
 * matched value.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

@StabilityInferred(parameters = 0)
public final class ConfigFetchWaiter {
    @NotNull
    public final Logger5 log;
    @NotNull
    public final MutableStateFlow<Boolean> flag;

    public ConfigFetchWaiter(@NotNull Logger5 log) {
        Intrinsics.checkNotNullParameter(log, "log");
        this.log = log;
        this.flag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    @Nullable
    public final Object awaitFlag(@NotNull Continuation continuation) {
        ConfigLoadingContinuation predicate = new ConfigLoadingContinuation(2, null);
        Object result = FlowKt.first(this.flag, predicate, continuation);
        // COROUTINE_SUSPENDED must be passed upward unchanged so that the caller suspends too.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
