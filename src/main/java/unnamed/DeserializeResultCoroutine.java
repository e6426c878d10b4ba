package unnamed;

/**
 * Two-argument suspend lambda. The channel is captured at construction, and the content is
 * supplied per call.
 */
@DebugMetadata(c = "io.ktor.serialization.ContentConverterKt$deserialize$result$2", f = "ContentConverter.kt", l = {}, m = "invokeSuspend")
public final class DeserializeResultCoroutine extends LambdaBase2 implements TwoArgFunction {
    public Object content;
    public final ByteReadChannel channel;

    public DeserializeResultCoroutine(ByteReadChannel channel, CoroutineContinuation<? super DeserializeResultCoroutine> continuation) {
        this.channel = channel;
        super(2, (CoroutineContinuation) continuation);
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object content, CoroutineContinuation<?> continuation) {
        DeserializeResultCoroutine coroutine = new DeserializeResultCoroutine(this.channel, (CoroutineContinuation) continuation);
        coroutine.content = content;
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) coroutine;
    }

    @Override
    public final Object invoke(Object content, Object continuation) {
        // Every invoke builds a fresh instance through create(), so the content field never
        // carries over between calls.
        return ((DeserializeResultCoroutine) (Object) this.create(content, (CoroutineContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // True when content is non-null, otherwise whatever channel.h() returns. h() is only
        // called when content is null.
        return this.content != null || this.channel.h();
    }
}
