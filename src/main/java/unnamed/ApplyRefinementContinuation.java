/*
 * Holds the suspended state of one applyRefinement call on LocationProviderImpl so that the call
 * can resume later. The L$ and I$ fields keep values across a suspension, and each resumption
 * passes its result back in through invokeSuspend.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.impl.CurrentLocationProviderImpl", f = "CurrentLocationProviderImpl.kt", l = {369, 79}, m = "applyRefinement", v = 2)
public final class ApplyRefinementContinuation extends ContinuationImpl {
    public final LocationProviderImpl this$0;
    public int I$0;
    public ru.yandex.weatherplugin.domain.location.model.LocationData.Refinement L$0;
    public RefinedLocation L$1;
    public Object result;
    public int resultFlags;

    public ApplyRefinementContinuation(LocationProviderImpl locationProviderImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = locationProviderImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object outcome;
        this.result = obj;
        // The top bit of resultFlags is set before this frame is passed back into applyRefinement
        // with a null first argument, so the frame reads as a resumption.
        this.resultFlags |= Integer.MIN_VALUE;
        outcome = this.this$0.applyRefinement(null, this);
        return outcome;
    }
}
