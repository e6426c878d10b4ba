/*
 * Continuation for EventDispatcher4.dispatch: on resume it stores the result, sets the sign bit of
 * label while keeping its lower bits, and re-enters dispatch with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final EventDispatcher4 dispatcher;
    public int label;
    public Object result;

    public SuspendContinuation(EventDispatcher4 eventDispatcher4, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = eventDispatcher4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return EventDispatcher4.dispatch(this.dispatcher, this);
    }
}
