package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resume state for a suspended invoke call. It keeps the delivered result and re-enters getRateMeState
 * with itself.
 */
@DebugMetadata(c = "ru.yandex.weatherplugin.domain.rateme.usecase.state.GetRateMeStateUsecase", f = "GetRateMeStateUsecase.kt", l = 12, m = "invoke", v = 2)
public final class GetRateMeStateContinuation extends ContinuationImpl {

    public int label;
    public final ru.yandex.weatherplugin.domain.rateme.usecase.state.GetRateMeStateUsecase usecase;
    public Object result;

    public GetRateMeStateContinuation(ru.yandex.weatherplugin.domain.rateme.usecase.state.GetRateMeStateUsecase flowProvider, ContinuationImpl completion) {
        super(completion);
        this.usecase = flowProvider;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // The sign bit of label marks this continuation as resumed. It must be set before getRateMeState
        // is called.
        label |= Integer.MIN_VALUE;
        return this.usecase.getRateMeState(this);
    }
}
