package unnamed;

/**
 * Two-argument suspend block whose body only checks the resume value and returns Unit.
 */
public final class NoOpSuspendLambda extends LambdaBase2 implements TwoArgFunction {

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        // Arity 2 matches the two-argument invoke.
        return new NoOpSuspendLambda(2, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = (Unit) obj;
        CoroutineContinuation coroutineContinuation = (CoroutineContinuation) obj2;
        // invoke returns Unit at once and never suspends.
        new NoOpSuspendLambda(2, coroutineContinuation);
        Unit result = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public NoOpSuspendLambda(int arity, CoroutineContinuation coroutineContinuation) {
        super(arity, coroutineContinuation);
    }
}
