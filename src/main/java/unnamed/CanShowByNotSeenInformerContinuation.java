/*
 * Holds the suspended state of a call to GetCrmInformerUseCase.canShowByNotSeenInformer so that
 * the call can resume. invokeSuspend stores the resumed value in result, flags resultFlags and
 * re-enters that method with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.informers.util.InformerFilterProcessor", f = "InformerFilterProcessor.kt", l = 157, m = "canShowByNotSeenInformer", v = 2)
public final class CanShowByNotSeenInformerContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final GetCrmInformerUseCase processor;

    public CanShowByNotSeenInformerContinuation(GetCrmInformerUseCase useCase, ContinuationImpl completion) {
        super(completion);
        processor = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        result = obj;
        // high bit marks the call as resumed through this continuation
        resultFlags |= Integer.MIN_VALUE;
        // Passes null as the first argument and this continuation as the second, so the re-entered
        // call receives the flagged state.
        return processor.canShowByNotSeenInformer(null, this);
    }
}
