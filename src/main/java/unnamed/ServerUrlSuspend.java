/*
 * A suspend lambda of one argument that returns its captured URL without suspending. invoke uses
 * create to build a fresh instance bound to the given continuation, then runs that instance's body
 * with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.apollographql.apollo.network.ws.WebSocketNetworkTransport$Builder$serverUrl$1$1", f = "WebSocketNetworkTransport.kt", l = {}, m = "invokeSuspend")
public final class ServerUrlSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final String url;

    @Override
    public final Continuation<Unit> create(final Continuation<?> coroutineContinuation) {
        // Each call gets its own instance, so the url is shared but nothing from an earlier run
        // carries over.
        return (Continuation<Unit>)(Continuation)new ServerUrlSuspend(this.url, (Continuation)coroutineContinuation);
    }

    @Override
    public final Object invoke(final Object o) {
        return ServerUrlSuspend.class.cast(this.create((Continuation)o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown; otherwise the url becomes the lambda's value.
        ResultKt.throwOnFailure(o);
        return this.url;
    }

    public ServerUrlSuspend(final String url, final Continuation<? super ServerUrlSuspend> coroutineContinuation) {
        super(1, (Continuation)coroutineContinuation);
        this.url = url;
    }
}
