package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for a suspended invoke call. It keeps the delivered result and re-enters loadFlow
 * with itself.
 */
@CoroutineMetadata(c = "ru.yandex.weatherplugin.domain.rateme.usecase.state.GetRateMeStateUsecase", f = "GetRateMeStateUsecase.kt", l = 12, m = "invoke", v = 2)
public final class GetRateMeStateContinuation extends ContinuationImpl {

    public int label;
    public final FlowProvider usecase;
    public Object result;

    public GetRateMeStateContinuation(FlowProvider flowProvider, ContinuationImpl completion) {
        super(completion);
        this.usecase = flowProvider;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // The sign bit of label marks this continuation as resumed. It must be set before loadFlow
        // is called.
        label |= Integer.MIN_VALUE;
        return this.usecase.loadFlow(this);
    }
}
