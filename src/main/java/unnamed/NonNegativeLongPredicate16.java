package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLongPredicate16 implements Predicate
{
    /**
     * Builds s + n + s2, for example (5, "a=", ";") gives "a=5;".
     */
    public static StringBuilder appendLabel(final long n, final String s, final String s2) {
        return new StringBuilder(s).append(n).append(s2);
    }

    @Override
    public boolean test(final Object o) {
        // The argument must be a Long: null or another type throws.
        return (long)o >= 0L;
    }
}
