/*
 * Holds a mutable fraction, 0 by default, and a limit, Integer.MAX_VALUE by default; neither takes
 * part in equality or hashing.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class WildcardValue {
    public float fraction;
    public int limit = Integer.MAX_VALUE;

    // All instances are treated as equal.
    @Override
    public final boolean equals(@Nullable Object o) {
        return true;
    }

    /**
     * A constant hash keeps hashCode consistent with equals always returning true, so a hash set
     * holds at most one WildcardValue.
     */
    @Override
    public final int hashCode() {
        return 1;
    }
}
