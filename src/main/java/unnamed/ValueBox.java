package unnamed;

/**
 * Used by WrappedValue, OutputLocationFlowLambda, which only extend it with one value or name it as a type argument.
 */
public abstract class ValueBox<T> {
    public final Object value;

    protected ValueBox(Object value) {
        this.value = value;
    }
}
