/*
 * Continuation that saves a suspended loadInitialNetworkStatus call on
 * CurrentLocationInitialLoadCoordinator. When it is resumed, it stores the incoming result and
 * calls that function again with itself, so the call carries on from where it suspended.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.coordinators.CurrentLocationInitialLoadCoordinator", f = "CurrentLocationInitialLoadCoordinator.kt", l = 238, m = "loadInitialNetworkStatus", v = 2)
public final class LoadInitialNetworkStatusContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CurrentLocationInitialLoadCoordinator this$0;

    public LoadInitialNetworkStatusContinuation(CurrentLocationInitialLoadCoordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coordinator;
    }

    @Override // unnamed.f23
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit flags the call below as a resumption through this continuation
        // rather than a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return CurrentLocationInitialLoadCoordinator.loadInitialNetworkStatus(this.this$0, null, null, this);
    }
}
