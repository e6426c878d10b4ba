package unnamed;

/**
 * Coroutine body that passes input to onValue when it is non-null and runs onEmpty otherwise. It
 * never suspends.
 */
public final class OptionalValueCoroutine extends LambdaBase2 implements TwoArgFunction {
    public final ValueCallbacks callbacks;
    public final Object input;

    public OptionalValueCoroutine(Object input, ValueCallbacks callbacks, CoroutineContinuation continuation) {
        super(2, continuation);
        this.input = input;
        this.callbacks = callbacks;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each start gets a fresh instance that carries the same input and callbacks. The scope
        // argument is ignored.
        return new OptionalValueCoroutine(this.input, this.callbacks, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OptionalValueCoroutine) create((ScopeHandle) scope, (CoroutineContinuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // If resumed with a failure, it rethrows before either callback runs.
        ResultChecks.throwOnFailure(result);
        ValueCallbacks callbacks = this.callbacks;
        Object input = this.input;
        UnitResult handled = null;
        if (input != null) {
            ((SingleArgFunction) callbacks.onValue).invoke(input);
            handled = UnitResult.INSTANCE;
        }
        // Without an input value the empty callback runs instead.
        if (handled == null) {
            ((ResultProducer) callbacks.onEmpty).invoke();
        }
        return UnitResult.INSTANCE;
    }
}
