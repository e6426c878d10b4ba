/*
 * Holds the suspension state of AppUpdateCoordinator.refreshAndAwait: its label, its last result
 * and the coordinator to call back into.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.inappupdates.AppUpdateCoordinator", f = "AppUpdateCoordinator.kt", l = 98, m = "refreshAndAwait", v = 2)
public final class RefreshAwaitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppUpdateCoordinator coordinator;

    public RefreshAwaitContinuation(AppUpdateCoordinator coordinator, ContinuationImpl f) {
        super(f);
        this.coordinator = coordinator;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit tells refreshAndAwait that it is being resumed with this continuation
        // rather than entered anew, so it picks up at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.refreshAndAwait(this);
    }
}
