/*
 * A two-argument suspend lambda whose body does no work. invokeSuspend rethrows a failed result
 * and otherwise returns Unit. invoke builds a new block but never runs it, and returns Unit at
 * once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResumableCoroutineBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine machinery needs one instance per start, so create returns a new one bound
        // to the given continuation.
        return new ResumableCoroutineBlock(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = (Unit) obj;
        Continuation continuation = (Continuation) obj2;
        new ResumableCoroutineBlock(2, continuation);
        Unit result = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unit is never a failure, so this check passes and Unit is returned.
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ResumableCoroutineBlock(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
