/*
 * Holds the suspension state for a coroutine run by CombinedFetcher.fetchCombined. The L$, J$ and
 * I$ fields keep its object, long and int locals across suspension points, and label records where
 * to resume. On resumption, invokeSuspend stores the result and calls fetchCombined again, passing
 * this object as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.rateme.usecase.cache.IsRateMeCachedUsecase", f = "IsRateMeCachedUsecase.kt", l = {30, 31, 32}, m = "invoke-jBbl2E0", v = 2)
public final class IsRateMeCachedContinuation extends ContinuationImpl {
    public RateMeCacheHolder L$0;
    public RateMeCacheHolder L$1;
    public long J$0;
    public long J$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final CombinedFetcher this$0;

    public IsRateMeCachedContinuation(CombinedFetcher combinedFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = combinedFetcher;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption of this continuation rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCombined(0L, 0, 0, 0L, this);
    }
}
