package unnamed;

public final class ValueProviderFlow implements Flow {
    public final ResultProducer valueProvider;

    public ValueProviderFlow(ResultProducer valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object collect(ValueCollector3 valueCollector, CoroutineContinuation coroutineContinuation) {
        Object emit = valueCollector.emit(this.valueProvider.invoke(), coroutineContinuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.a;
    }
}
