/*
 * Singleton comparison operator whose string form is the less-than sign.
 */
package unnamed;

public final class LessThanSymbol implements ComparisonOp {
    public static final LessThanSymbol instance = new LessThanSymbol();

    @Override
    public final String toString() {
        return "<";
    }
}
