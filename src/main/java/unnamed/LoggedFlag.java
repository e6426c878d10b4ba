package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * The flag starts false, and awaitFlag waits on it.
 */
@StabilityInferred(parameters = 0)
public final class LoggedFlag {
    @NotNull
    public final Logger5 log;
    @NotNull
    public final MutableStateFlow flag;

    public LoggedFlag(@NotNull Logger5 log) {
        Intrinsics.checkNotNullParameter(log, "log");
        this.log = log;
        this.flag = ClaimToken.create(Boolean.FALSE);
    }

    @Nullable
    public final Object awaitFlag(@NotNull Continuation continuation) {
        // This passes the suspension marker straight back. Once a matching value arrives, it
        // returns reg.a.
        ConfigLoadingContinuation predicate = new ConfigLoadingContinuation(2, null);
        Object result = FlowOps.firstMatching(this.flag, predicate, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
