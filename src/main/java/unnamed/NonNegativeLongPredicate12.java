/*
 * Predicate accepting Long values of zero or more; appendToString appends a boolean, then a char,
 * and returns the builder's whole text.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLongPredicate12 implements Predicate {
    @Override
    public final boolean test(Object value) {
        return ((Long) value).longValue() >= 0;
    }

    public static String appendToString(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }
}
