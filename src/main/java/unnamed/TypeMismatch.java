package unnamed;

/**
 * An argument whose type is not the one the function's signature expects. Used by
 * AdaptiveRenderingUtils.validateArguments.
 */
public final class TypeMismatch extends DimensionUtils {
    public final ValueType expected;
    public final ValueType actual;

    public TypeMismatch(ValueType expected, ValueType actual) {
        this.expected = expected;
        this.actual = actual;
    }
}
