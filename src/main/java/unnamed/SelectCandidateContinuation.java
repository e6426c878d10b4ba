/*
 * Holds the state a suspending selectCandidate step keeps across suspension points: a delay in
 * milliseconds, a result list, the chosen candidate and the resume label. invokeSuspend records
 * the value it is resumed with and sets the top bit of label. It then calls
 * LocationResolver5.resolveLocation with the same resolver, nulls and zero for the other
 * arguments, and this object as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.domain.Result;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.engine.GetLocationCandidateUseCase", f = "GetLocationCandidateUseCase.kt", l = {181,
        181}, m = "selectCandidate", v = 2)
public final class SelectCandidateContinuation extends ContinuationImpl {
    public long delayMillis;
    public Object result;
    public int label;
    public Result candidateList;
    public LocationCandidate candidate;
    public final LocationResolver5 resolver;

    public SelectCandidateContinuation(LocationResolver5 locationResolver5, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = locationResolver5;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The OR sets only the top bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return LocationResolver5.resolveLocation(this.resolver, null, null, 0L, null, this);
    }
}
