/*
 * Accepts a Double of zero or more. NaN fails, and -0.0 passes.
 */
package unnamed;

public final class NonNegativePredicate implements Predicate2 {
    @Override
    public final boolean isValid(final Object value) {
        return (((Double) value).doubleValue() >= 0.0);
    }
}
