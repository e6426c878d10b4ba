package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the state of readCompletedMode between its two suspension points: the saved time, the last
 * resumed result and the flag word.
 */
@kp3(c = "ru.yandex.weatherplugin.domain.favorites.sync.FavoritesSyncModeRouter", f = "FavoritesSyncModeRouter.kt", l = {26, 30}, m = "readCompletedMode", v = 2)
public final class ReadCompletedModeContinuation extends f23 {

    public long savedTime;
    public Object result;
    public int resultFlags;
    public final FavoritesSyncModeRouter router;
    
    public ReadCompletedModeContinuation(FavoritesSyncModeRouter router, f23 completion) {
        super(completion);
        this.router = router;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.resultFlags |= Integer.MIN_VALUE;
        return this.router.readCompletedMode(0L, this);
    }
}
