/*
 * Continuation for ForecastInteractor.enrichWithDetails. On resume it stores the result, sets
 * label's top bit and re-enters enrichWithDetails with a null argument and this continuation. The
 * state to continue from is carried in label, spilled and result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public SpilledArgument spilled;
    public Object result;
    public final ForecastInteractor this$0;

    public ResumeContinuation(ForecastInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ForecastInteractor.enrichWithDetails(this.this$0, null, this);
    }
}
