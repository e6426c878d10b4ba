/*
 * Continuation that lets AnalyticsSubscriber.sendPendingEvents suspend and resume, keeping
 * callback and result across the suspension.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int stateFlags;
    public Mutex callback;
    public Object result;
    public final AnalyticsSubscriber suspendBlock;

    public SuspendingContinuation(AnalyticsSubscriber analyticsSubscriber, ContinuationImpl completion) {
        super(completion);
        this.suspendBlock = analyticsSubscriber;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of stateFlags before handing this
        // continuation back to sendPendingEvents.
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.suspendBlock.sendPendingEvents(this);
    }
}
