package unnamed;

public final class SuspendingContinuation extends f23 {
    public int stateFlags;
    public bfa callback;
    public Object result;
    public final AnalyticsSubscriber suspendBlock;

    public SuspendingContinuation(AnalyticsSubscriber analyticsSubscriber, f23 completion) {
        super(completion);
        this.suspendBlock = analyticsSubscriber;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateFlags, then re-enters sendPendingEvents with this same
        // continuation and the stored result.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.suspendBlock.sendPendingEvents(this);
    }
}
