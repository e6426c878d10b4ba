/*
 * Two-argument suspend lambda that never suspends and finishes with Unit. create makes a fresh
 * instance for each new continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NoOpSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new NoOpSuspendLambda(2, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = (Unit) obj;
        Continuation coroutineContinuation = (Continuation) obj2;
        new NoOpSuspendLambda(2, coroutineContinuation);
        Unit result = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke returns Unit directly, and throwOnFailure on Unit never throws.
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here; any other input is ignored.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public NoOpSuspendLambda(int arity, Continuation coroutineContinuation) {
        super(arity, coroutineContinuation);
    }
}
