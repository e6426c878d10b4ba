package unnamed;

public final class SuspendContinuation5 extends SuspendFrame {
    public Object result;
    public int state;
    public AdTrackingInfo firstValue;
    public BiddingPhase secondValue;

    public final ConfigStore owner;

    public SuspendContinuation5(ConfigStore owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of state marks this call as a resumption, which load must tell apart from a
        // fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
