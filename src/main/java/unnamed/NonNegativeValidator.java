/*
 * Predicate whose check depends on kind. Kind 1 accepts any non-negative Long. Any other kind
 * accepts a Double from 0 to 1 inclusive.
 */
package unnamed;

import java.util.ArrayList;

public final class NonNegativeValidator implements Predicate2 {
    public final int kind;

    public NonNegativeValidator(int kind) {
        this.kind = kind;
    }

    public static int combineHash(ArrayList arrayList, int value, int mix) {
        return (arrayList.hashCode() + value) * mix;
    }

    @Override
    public boolean isValid(Object arg) {
        switch (kind) {
            case 1:
                return ((Long) arg).longValue() >= 0;
            default:
                double value = ((Double) arg).doubleValue();
                // NaN fails both comparisons and is rejected.
                return value >= 0.0d && value <= 1.0d;
        }
    }
}
