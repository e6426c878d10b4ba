package unnamed;

public final class TransformingFlow implements yt5 {
    public final yt5 upstream;
    public final LambdaBase2 transform;

    public TransformingFlow(yt5 flow, TwoArgFunction function2) {
        this.upstream = flow;
        this.transform = (LambdaBase2) function2;
    }

    @Override
    public final Object collect(ValueCollector3 flowCollector, CoroutineContinuation continuation) {
        BooleanHolder2 booleanHolder2 = new BooleanHolder2();
        Object collect = this.upstream.collect(new DropWhileCollector(booleanHolder2, flowCollector, (TwoArgFunction) this.transform), continuation);
        return collect == n33.COROUTINE_SUSPENDED ? collect : reg.a;
    }
}
