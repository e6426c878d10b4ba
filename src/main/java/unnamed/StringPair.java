/*
 * Pair of nullable strings; matches returns false for a null argument and otherwise compares both
 * fields with null-aware equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair {

    public final String first;

    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final boolean matches(StringPair stringPair) {
        if (stringPair == null) {
            return false;
        }
        return Intrinsics.areEqual(this.first, stringPair.first) && Intrinsics.areEqual(this.second, stringPair.second);
    }
}
