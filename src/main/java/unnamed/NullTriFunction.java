package unnamed;

/**
 * Shared three-argument function that ignores its arguments and always returns null.
 */
public final class NullTriFunction implements TernaryFunction {
    public static final NullTriFunction INSTANCE = new NullTriFunction();

    @Override
    public final Object invoke(Object r1, Object r2, Object r3) {
        return null;
    }
}
