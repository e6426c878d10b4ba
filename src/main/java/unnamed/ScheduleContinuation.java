/*
 * Resumption state for a suspended call that re-enters SessionLoader.refreshSession: invokeSuspend
 * saves the value the coroutine resumed with, sets the sign bit of resultIndex to flag the resume,
 * and passes itself back to refreshSession.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.favorites.sync.FavoritesSyncWorkRouter", f = "FavoritesSyncWorkRouter.kt", l = 25, m = "schedule", v = 2)
public final class ScheduleContinuation extends ContinuationImpl {
    /**
     * Label word whose sign bit is the resume flag set in invokeSuspend.
     */
    public int resultIndex;
    public Object result;
    public final SessionLoader sessionLoader;

    public ScheduleContinuation(SessionLoader sessionLoader, ContinuationImpl completion) {
        super(completion);
        this.sessionLoader = sessionLoader;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object invoke) {
        this.result = invoke;
        resultIndex |= Integer.MIN_VALUE;
        return this.sessionLoader.refreshSession(this);
    }
}
