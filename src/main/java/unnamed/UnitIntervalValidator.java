/*
 * Accepts a Double in the closed range 0.0 to 1.0; NaN is rejected.
 */
package unnamed;

public final class UnitIntervalValidator implements Predicate2 {
    @Override
    public final boolean isValid(Object arg) {
        double value = ((Double) arg).doubleValue();
        return value >= 0.0d && value <= 1.0d;
    }
}
