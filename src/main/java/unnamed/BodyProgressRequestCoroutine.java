package unnamed;

@kp3(c = "io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$2", f = "BodyProgress.kt", l = {}, m = "invokeSuspend")
public final class BodyProgressRequestCoroutine extends LambdaBase2 implements TwoArgFunction {
    public Object L$0;

    public BodyProgressRequestCoroutine(int arity, CoroutineContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final CoroutineContinuation<reg> create(Object value, CoroutineContinuation<?> coroutineContinuation) {
        // Each call gets a fresh instance of arity 2 that carries the call as L$0.
        BodyProgressRequestCoroutine bodyProgressRequestCoroutine = new BodyProgressRequestCoroutine(2, coroutineContinuation);
        bodyProgressRequestCoroutine.L$0 = value;
        return (CoroutineContinuation<reg>) (CoroutineContinuation) bodyProgressRequestCoroutine;
    }

    @Override
    public final Object invoke(Object requestCall, Object coroutineContinuation) {
        return ((BodyProgressRequestCoroutine) (Object) create((RequestCall) requestCall, (CoroutineContinuation) coroutineContinuation)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(result);
        RequestCall requestCall = (RequestCall) this.L$0;
        // The download listener is looked up in the engine attributes. Without one this returns
        // null and the call is not rebuilt.
        NullableSupplier nullableSupplier = requestCall.getContext().getEngine().getAttributes().a(BodyProgressAttributes.DownloadProgressKey);
        if (nullableSupplier == null) {
            return null;
        }
        // The channel is built from the original content with the call's coroutine context and
        // job, and it reports to the listener.
        ej1 channel = BodyChannels.toByteReadChannel(requestCall.getContent(), requestCall.getCoroutineContext(), HttpCallUtils.getCallJob(requestCall), nullableSupplier);
        HttpRequestContext context = requestCall.getContext();
        ListenerByteReadChannel listenerByteReadChannel = new ListenerByteReadChannel(channel, 0);
        HeaderMap headers = context.getClient().headers();
        u08.i(headers, "headers");
        // Rebuilds the call so its body reports download progress.
        ForwardingBuilder forwardingBuilder = new ForwardingBuilder(context.config);
        // Both configs are set before build. The scope config carries the wrapped channel and the
        // client headers.
        forwardingBuilder.engineConfig = new ForwardingConfig(forwardingBuilder, context.getEngine());
        forwardingBuilder.scopeConfig = new ForwardingScope(forwardingBuilder, context.getClient(), listenerByteReadChannel, headers);
        return forwardingBuilder.build();
    }
}
