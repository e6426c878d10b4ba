/*
 * The continuation for the suspend function tryGetCachedExperimentIds of
 * GetActualExperimentIdsUseCase. It stores the result delivered on resume and a label for the
 * resume point. On resume it re-enters that function, passing itself along with the owning use
 * case.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.manager.GetActualExperimentIdsUseCase", f = "GetActualExperimentIdsUseCase.kt", l = {43, 46}, m = "tryGetCachedExperimentIds", v = 2)
public final class TryGetCachedExperimentIdsContinuation extends ContinuationImpl {
    public Object result;
    public final GetActualExperimentIdsUseCase this$0;
    public int label;

    public TryGetCachedExperimentIdsContinuation(GetActualExperimentIdsUseCase getActualExperimentIdsUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = getActualExperimentIdsUseCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume of this continuation, so the
        // re-entered function can tell it apart from a fresh call. The lower bits keep the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return GetActualExperimentIdsUseCase.tryGetCachedExperimentIds(this.this$0, this);
    }
}
