/*
 * Coroutine continuation for the coordinator's suspending resolveFreshLocationStatus, holding its
 * resume result and state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.coordinators.CurrentLocationInitialLoadCoordinator", f = "CurrentLocationInitialLoadCoordinator.kt", l = {204}, m = "resolveFreshLocationStatus", v = 2)
public final class ResolveFreshLocationStatusContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CurrentLocationInitialLoadCoordinator coordinator;

    public ResolveFreshLocationStatusContinuation(CurrentLocationInitialLoadCoordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Stores the resumed value in result, sets the sign bit of label, and re-enters the static
        // resolveFreshLocationStatus with this same continuation. Whatever that call returns,
        // including the suspension marker, is passed straight back.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CurrentLocationInitialLoadCoordinator.resolveFreshLocationStatus(this.coordinator, this);
    }
}
