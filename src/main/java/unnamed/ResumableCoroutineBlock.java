package unnamed;

public final class ResumableCoroutineBlock extends LambdaBase2 implements TwoArgFunction {
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // obj is ignored; each call builds a new instance with arity 2.
        return new ResumableCoroutineBlock(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = (Unit) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        new ResumableCoroutineBlock(2, continuation);
        Unit result = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; otherwise finishes with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ResumableCoroutineBlock(int arity, CoroutineContinuation continuation) {
        super(arity, continuation);
    }
}
