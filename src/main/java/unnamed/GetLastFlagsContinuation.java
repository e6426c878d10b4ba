/*
 * Coroutine continuation for a suspending call on NowcastFlagsRepository. On resumption it stores
 * the delivered result and re-enters repository.fetchFlags with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.weatherplugin.data.nowcast.NowcastWebViewFlagsRepositoryImpl", f = "NowcastWebViewFlagsRepositoryImpl.kt", l = 59, m = "getLastFlags", v = 2)
public final class GetLastFlagsContinuation extends ContinuationImpl {
    public final NowcastFlagsRepository repository;
    public int label;
    public Object result;

    public GetLastFlagsContinuation(NowcastFlagsRepository nowcastFlagsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = nowcastFlagsRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering, following the Kotlin coroutine
        // convention for marking a resumed continuation. The lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFlags(this);
    }
}
