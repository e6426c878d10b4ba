/*
 * Resume state for an AdQualityParams.load call: owner is the instance to re-enter.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AdQualityParams owner;

    public SuspendCallContinuation2(AdQualityParams adQualityParams, ContinuationImpl continuation) {
        super(continuation);
        owner = adQualityParams;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, stores the result, sets the sign bit of label and calls load again with null
        // and this continuation.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
