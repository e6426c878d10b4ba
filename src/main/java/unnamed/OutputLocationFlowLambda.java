package unnamed;

@CoroutineDebugInfo(c = "ru.yandex.taxi.locationsdk.core.processor_controller.internal.ProcessorControllerImpl$createOutputLocationFlow$1", f = "ProcessorControllerImpl.kt", l = {}, m = "invokeSuspend")
public final class OutputLocationFlowLambda extends LambdaBase2 implements TwoArgFunction {
    public Object argument;
    public final ProcessorController<Object, ValueBox<Object>, Object> block;

    public OutputLocationFlowLambda(CoroutineContinuation completion, final ProcessorController block) {
        // An arity of 2 matches the two arguments invoke takes.
        super(  2, completion);
        this.block = block;
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> completion) {
        // Each call gets a fresh instance holding its own argument.
        final OutputLocationFlowLambda adaptIntoCoroutineScope = new OutputLocationFlowLambda(completion, this.block);
        adaptIntoCoroutineScope.argument = value;
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) adaptIntoCoroutineScope;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The first argument must be a Pair2, or the cast throws ClassCastException.
        return ((OutputLocationFlowLambda) (Object) this.create((Pair2) p1, (CoroutineContinuation)p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Pair2 invoke = (Pair2)this.argument;
        final Object coroutine_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(o);
        // Completes in one step and never returns the suspended marker. The only effect is
        // offering one Unit to triggerFlow.
        this.block.triggerFlow.tryEmit(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
