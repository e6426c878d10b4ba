package unnamed;

@DebugMetadata(c = "com.apollographql.apollo.network.ws.SubscriptionWsProtocol$Factory$1", f = "SubscriptionWsProtocol.kt", l = {}, m = "invokeSuspend")
public final class SubscriptionProtocolCoroutine extends LambdaBase2 implements Function1 {
    @Override // unnamed.LambdaBase2
    public final CoroutineContinuation<Unit> create(CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) new SubscriptionProtocolCoroutine(1, coroutineContinuation);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return ((SubscriptionProtocolCoroutine) (Object) create((CoroutineContinuation) obj)).invokeSuspend(Unit.a);
    }

    @Override // unnamed.LambdaBase2
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        return null;
    }

    public SubscriptionProtocolCoroutine(int i, CoroutineContinuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }
}
