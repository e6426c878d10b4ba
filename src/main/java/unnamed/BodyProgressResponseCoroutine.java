/*
 * Suspend lambda that takes a request builder and its content and returns a ProgressResponse
 * pairing that content with the upload listener, or null when the builder has none. invoke makes a
 * fresh instance, stores both arguments in L$0 and L$1 and runs invokeSuspend at once; that method
 * has no suspension point, so the result is always direct.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$1", f = "BodyProgress.kt", l = {}, m = "invokeSuspend")
public final class BodyProgressResponseCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // The request builder and content stored by invoke for invokeSuspend to read.
    public io.ktor.client.request.HttpRequestBuilder L$0;
    public ResponseSource L$1;

    public BodyProgressResponseCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object request, Object content, Object continuation) {
        io.ktor.client.request.HttpRequestBuilder requestBuilder = (io.ktor.client.request.HttpRequestBuilder) request;
        ResponseSource responseSource = (ResponseSource) content;
        Continuation coroutineContinuation = (Continuation) continuation;
        BodyProgressResponseCoroutine bodyProgressResponseCoroutine = new BodyProgressResponseCoroutine(3, coroutineContinuation);
        bodyProgressResponseCoroutine.L$0 = requestBuilder;
        bodyProgressResponseCoroutine.L$1 = responseSource;
        return bodyProgressResponseCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        io.ktor.client.request.HttpRequestBuilder requestBuilder = this.L$0;
        ResponseSource responseSource = this.L$1;
        // The listener comes from the builder's own attributes under UploadProgressKey, not from
        // the engine as in the request coroutine; without one, null is returned.
        NullableSupplier nullableSupplier = (NullableSupplier) requestBuilder.f.a(BodyProgressAttributes.UploadProgressKey);
        if (nullableSupplier == null) {
            return null;
        }
        return new ProgressResponse(responseSource, requestBuilder.e, nullableSupplier);
    }
}
