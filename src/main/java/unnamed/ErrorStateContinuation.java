/*
 * Resumption frame for the collector's suspending process call. It stores the resumed result and
 * the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorStateContinuation extends ContinuationImpl {
    public Object result;
    public final ErrorStateCollector owner;
    public int label;

    public ErrorStateContinuation(ErrorStateCollector errorStateCollector, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = errorStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells process that it is resuming from this frame. The first
        // argument is passed as null on this path.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
