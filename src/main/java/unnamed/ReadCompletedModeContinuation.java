package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the state of resolveSyncMode between its two suspension points: the saved time, the last
 * resumed result and the flag word.
 */
@DebugMetadata(c = "ru.yandex.weatherplugin.domain.favorites.sync.FavoritesSyncModeRouter", f = "FavoritesSyncModeRouter.kt", l = {26, 30}, m = "readCompletedMode", v = 2)
public final class ReadCompletedModeContinuation extends ContinuationImpl {

    public long savedTime;
    public Object result;
    public int resultFlags;
    public final SyncModeUseCase router;
    
    public ReadCompletedModeContinuation(SyncModeUseCase router, ContinuationImpl completion) {
        super(completion);
        this.router = router;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.resultFlags |= Integer.MIN_VALUE;
        return this.router.resolveSyncMode(0L, this);
    }
}
