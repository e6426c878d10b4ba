/*
 * Accepts a Long when it is zero or positive. Both mode branches perform the same test, so mode
 * does not change the result. A null argument throws on unboxing.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLongPredicate4 implements Predicate {
    public final int mode;

    public NonNegativeLongPredicate4(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object value) {
        Long number = (Long) value;
        switch (this.mode) {
            case 0:
                return number.longValue() >= 0;
            default:
                return number.longValue() >= 0;
        }
    }
}
