package unnamed;

public final class CollectingFlow implements Flow {
    public final LambdaBase2 block;

    /**
     * Throws ClassCastException unless function3 is a LambdaBase2.
     */
    public CollectingFlow(Function3 function3) {
        this.block = (LambdaBase2) function3;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation completion) {
        ScopedFlowContinuation scopedFlowContinuation =
                new ScopedFlowContinuation((Function3) block, downstream, null);
        FlowScopeCoroutine coroutine = new FlowScopeCoroutine<>(completion, completion.getContext());
        // Starts the block undispatched in the collector's context. Returns the suspended marker
        // as is, otherwise Unit.
        Object result = UndispatchedStarter.start(coroutine, true, coroutine, scopedFlowContinuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
