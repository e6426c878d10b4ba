package unnamed;

/**
 * Shared function returning the current wall-clock time in milliseconds, boxed as a Long.
 */
public final class TimeProvider extends LambdaBase implements Function0 {
    public static final TimeProvider INSTANCE = new TimeProvider(0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public TimeProvider(int arity) {
        super(arity);
    }
}
