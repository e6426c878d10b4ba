/*
 * Continuation for the suspending ProxyRequestRunner.runRequests: it keeps that function's label
 * and the latest resumed result, and when resumed it passes itself back to runRequests.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProxyRequestRunner runner;

    public SuspendFunctionContinuation(ProxyRequestRunner proxyRequestRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = proxyRequestRunner;
    }

    // Stores the resumed result and marks the call as resumed before re-entering.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // MIN_VALUE sets only the sign bit, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        // The runner comes from this object, the second argument is null, and the continuation
        // itself goes last.
        return ProxyRequestRunner.runRequests(this.runner, null, this);
    }
}
