/*
 * Keeps the suspended state of a ConfigStore.execute call, with three fields that save values
 * across suspension. invokeSuspend stores the result, sets label's sign bit to mark a resumption,
 * and re-enters execute with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public FlowHolder flowHolder;
    public AdTrackingInfo trackingInfo;
    public BiddingPhase biddingPhase;
    public Object result;
    public int label;
    public final ConfigStore configStore;

    public SuspendCallContinuation(ConfigStore configStore, ContinuationImpl continuation) {
        super(continuation);
        this.configStore = configStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.configStore.execute(null, this);
    }
}
