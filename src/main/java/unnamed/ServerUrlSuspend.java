package unnamed;

@CoroutineDebugInfo(c = "com.apollographql.apollo.network.ws.WebSocketNetworkTransport$Builder$serverUrl$1$1", f = "WebSocketNetworkTransport.kt", l = {}, m = "invokeSuspend")
public final class ServerUrlSuspend extends LambdaBase2 implements OneArgFunction {
    public final String url;

    @Override
    public final CoroutineContinuation<UnitValue> create(final CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<UnitValue>)(CoroutineContinuation)new ServerUrlSuspend(this.url, (CoroutineContinuation)coroutineContinuation);
    }

    @Override
    public final Object invoke(final Object o) {
        // Each call builds a fresh instance for the given continuation and runs it at once.
        return ServerUrlSuspend.class.cast(this.create((CoroutineContinuation)o)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is thrown here before the url is returned.
        ResultKt.throwIfFailure(o);
        return this.url;
    }

    public ServerUrlSuspend(final String url, final CoroutineContinuation<? super ServerUrlSuspend> coroutineContinuation) {
        this.url = url;
        super(1, (CoroutineContinuation)coroutineContinuation);
    }
}
