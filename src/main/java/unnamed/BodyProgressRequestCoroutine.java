/*
 * Suspend lambda that takes a finished call and, when a download listener is set, wraps the call's
 * content in a channel carrying that listener and returns a rebuilt call; otherwise it returns
 * null. create makes a copy holding the call in L$0, invoke runs that copy at once, and
 * invokeSuspend does the work with no suspension point, so it never returns the suspended marker.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$2", f = "BodyProgress.kt", l = {}, m = "invokeSuspend")
public final class BodyProgressRequestCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The call argument, stored by create and read back in invokeSuspend.
    public Object L$0;

    public BodyProgressRequestCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        // A fresh instance per call keeps each invocation's argument in its own L$0.
        BodyProgressRequestCoroutine bodyProgressRequestCoroutine = new BodyProgressRequestCoroutine(2, coroutineContinuation);
        bodyProgressRequestCoroutine.L$0 = value;
        return (Continuation<Unit>) (Continuation) bodyProgressRequestCoroutine;
    }

    @Override
    public final Object invoke(Object requestCall, Object coroutineContinuation) {
        return ((BodyProgressRequestCoroutine) (Object) create((RequestCall) requestCall, (Continuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RequestCall requestCall = (RequestCall) this.L$0;
        // The listener is read from the engine attributes of the call's context under
        // DownloadProgressKey; when none is found the call is left as it was and null is returned.
        NullableSupplier nullableSupplier = requestCall.getContext().getEngine().getAttributes().a(BodyProgressAttributes.DownloadProgressKey);
        if (nullableSupplier == null) {
            return null;
        }
        // The content becomes a read channel in the call's coroutine context, with the call's job
        // and the listener handed to the conversion.
        ByteReadChannel channel = BodyChannels.toByteReadChannel(requestCall.getContent(), requestCall.getCoroutineContext(), HttpCallUtils.getCallJob(requestCall), nullableSupplier);
        HttpRequestContext context = requestCall.getContext();
        ListenerByteReadChannel listenerByteReadChannel = new ListenerByteReadChannel(channel, 0);
        HeaderMap headers = context.getClient().headers();
        // The client's headers must not be null; they go into the rebuilt scope.
        Intrinsics.checkNotNullParameter(headers, "headers");
        // Rebuilds the call so its body reports download progress.
        ForwardingBuilder forwardingBuilder = new ForwardingBuilder(context.config);
        forwardingBuilder.engineConfig = new ForwardingConfig(forwardingBuilder, context.getEngine());
        forwardingBuilder.scopeConfig = new ForwardingScope(forwardingBuilder, context.getClient(), listenerByteReadChannel, headers);
        // The builder combines the original config, the same engine and the client, new channel
        // and headers into the returned call.
        return forwardingBuilder.build();
    }
}
