/*
 * Suspend lambda whose body never suspends and always finishes with null. invoke creates a fresh
 * instance bound to the given continuation and runs its body at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.apollographql.apollo.network.ws.SubscriptionWsProtocol$Factory$1", f = "SubscriptionWsProtocol.kt", l = {}, m = "invokeSuspend")
public final class SubscriptionProtocolCoroutine extends SuspendLambda implements Function1<Object, Object> {
    @Override // unnamed.LambdaBase2
    public final Continuation<Unit> create(Continuation<?> coroutineContinuation) {
        // Each call creates a new instance with arity 1, so no state is shared between
        // invocations.
        return (Continuation<Unit>) (Continuation) new SubscriptionProtocolCoroutine(1, coroutineContinuation);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return ((SubscriptionProtocolCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.LambdaBase2
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but not returned, so the body completes on the first
        // call.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the body returns.
        ResultKt.throwOnFailure(obj);
        return null;
    }

    public SubscriptionProtocolCoroutine(int i, Continuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }
}
