/*
 * Holds the suspended state of CollectionLoader.load so that the call can continue later. On
 * resume it stores the result and re-enters load with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForecastUseCaseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CollectionLoader this$0;

    public ForecastUseCaseContinuation(CollectionLoader forecastUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = forecastUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        // Passes null as the first argument and this object as the continuation, whose label and
        // result travel with it.
        return this.this$0.load(null, this);
    }
}
