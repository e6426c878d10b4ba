package unnamed;

public final class FunctionAdapter5 implements x26 {
    public final ResultProducer function;

    public FunctionAdapter5(ResultProducer function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument goes only to u08.i. The wrapped producer is invoked with no input.
        u08.i(it, "it");
        return this.function.invoke();
    }
}
