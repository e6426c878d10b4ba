/*
 * Stores a suspended coroutine's state around calls to SyncCoordinator.syncAll. The loop index,
 * key, iterator, result and label are kept here so the call can resume after suspension.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.informers.strategy.SetUserSeenInformerStrategyImpl", f = "SetUserSeenInformerStrategyImpl.kt", l = {21, 24}, m = "invoke", v = 2)
public final class SetUserSeenInformerContinuation extends ContinuationImpl {

    public int savedIndex;
    public String savedKey;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SyncCoordinator coordinator;

    public SetUserSeenInformerContinuation(SyncCoordinator syncCoordinator, ContinuationImpl frame) {
        super(frame);
        this.coordinator = syncCoordinator;
    }

    // Saves the resumed result and sets the sign bit of label. That bit tells syncAll to resume
    // from the saved state instead of starting over. It then re-enters syncAll with a null first
    // argument.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.syncAll(null, this);
    }
}
