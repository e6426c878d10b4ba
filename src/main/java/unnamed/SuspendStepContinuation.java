/*
 * Kotlin continuation frame for ConfigStore.runStep. It stores the step, the cache and the resume
 * result across suspensions and calls runStep again with itself on each resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public BiddingPhase step;
    public AdTrackingInfo cache;
    public int resultFlags;
    public Object result;
    public final ConfigStore owner;

    public SuspendStepContinuation(ConfigStore configStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets runStep tell a resumption with this frame from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return ConfigStore.runStep(this.owner, this);
    }
}
