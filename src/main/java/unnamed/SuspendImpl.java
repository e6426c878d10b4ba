package unnamed;

public final class SuspendImpl extends ContinuationFrame {
    public int label;
    public Object result;
    public final SuspendBlock owner;

    public SuspendImpl(SuspendBlock owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming, so execute continues from the saved label.
        label |= Integer.MIN_VALUE;
        Object outcome = owner.execute(this);
        if(outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A completed outcome is wrapped; suspension passes through.
        return new Result2<>(outcome);
    }
}
