/*
 * Predicate that accepts non-negative Long values, plus a helper that returns (f3 - f*f2) / f4;
 * for example, (10 - 2*3) / 2 = 2.
 */
package unnamed;

import java.util.function.Predicate;

public final class MathPredicates implements Predicate {
    public static float solveLinear(float f, float f2, float f3, float f4) {
        return (f3 - (f * f2)) / f4;
    }

    @Override // unnamed.Predicate2
    public final boolean test(Object value) {
        return (Long) value >= 0L;
    }
}
