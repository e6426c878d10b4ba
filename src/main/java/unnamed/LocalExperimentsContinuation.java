/*
 * Continuation object for the suspending invoke of the local experiments use case. When resumed,
 * it saves the result and re-enters the owner's load with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The metadata names the suspending function this continuation belongs to, for debugging.
 */
@DebugMetadata(c = "ru.yandex.weatherplugin.domain.localexp.GetLocalExperimentsUsecase", f = "GetLocalExperimentsUsecase.kt", l = {12}, m = "invoke", v = 2)
public final class LocalExperimentsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ForecastLoader4 owner;

    public LocalExperimentsContinuation(ForecastLoader4 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks a resumption, so load reuses this object rather than wrapping it
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
