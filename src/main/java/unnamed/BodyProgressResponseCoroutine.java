package unnamed;

@kp3(c = "io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$1", f = "BodyProgress.kt", l = {}, m = "invokeSuspend")
public final class BodyProgressResponseCoroutine extends LambdaBase2 implements m36 {
    public fd7 L$0;
    public ResponseSource L$1;

    public BodyProgressResponseCoroutine(int arity, CoroutineContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object request, Object content, Object continuation) {
        fd7 requestBuilder = (fd7) request;
        ResponseSource responseSource = (ResponseSource) content;
        CoroutineContinuation coroutineContinuation = (CoroutineContinuation) continuation;
        // Each call builds a fresh coroutine of arity 3 that holds the request and content, then
        // runs it immediately.
        BodyProgressResponseCoroutine bodyProgressResponseCoroutine = new BodyProgressResponseCoroutine(3, coroutineContinuation);
        bodyProgressResponseCoroutine.L$0 = requestBuilder;
        bodyProgressResponseCoroutine.L$1 = responseSource;
        return bodyProgressResponseCoroutine.invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(result);
        fd7 requestBuilder = this.L$0;
        ResponseSource responseSource = this.L$1;
        // Returns null when the request has no upload progress listener. Otherwise the content is
        // wrapped in a ProgressResponse with that listener. The body has no suspension point.
        NullableSupplier nullableSupplier = (NullableSupplier) requestBuilder.f.a(BodyProgressAttributes.UploadProgressKey);
        if (nullableSupplier == null) {
            return null;
        }
        return new ProgressResponse(responseSource, requestBuilder.e, nullableSupplier);
    }
}
