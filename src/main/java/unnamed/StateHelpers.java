/*
 * Suspending helper that records an ActiveLocation in the context's LocationUpdateState, when the
 * context has one. It then runs block in a context extended with a StateScopedElement that carries
 * the same location.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateHelpers {
    @Nullable
    public static final Object setStateAndRun(@NotNull ActiveLocation activeLocation, @NotNull Function1 block, @NotNull ContinuationImpl continuation) {
        LocationUpdateState locationUpdateState = continuation.getContext().get(LocationUpdateState.KEY);
        if (locationUpdateState != null) {
            Intrinsics.checkNotNullParameter(activeLocation, "state");
            // The lock makes the state write and its stateSet flag a single step for any reader
            // that takes the same lock.
            synchronized (locationUpdateState.lock) {
                locationUpdateState.state = activeLocation;
                locationUpdateState.stateSet = true;
                Unit unit = Unit.INSTANCE;
            }
        }
        // withContext suspends until block completes and returns its result, or returns
        // COROUTINE_SUSPENDED while the block is suspended.
        return BuildersKt.withContext(new StateScopedElement(activeLocation), new WithWeatherLocationCoroutine(block, null), continuation);
    }
}
