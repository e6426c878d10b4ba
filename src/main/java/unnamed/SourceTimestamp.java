/*
 * Millisecond timestamp that is ordered, compared and hashed by its value alone. The Source type
 * parameter plays no part at runtime, so timestamps typed for different sources are equal when
 * their values match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceTimestamp<Source> implements Comparable {
    public final long valueMilliseconds;

    public SourceTimestamp(long j) {
        this.valueMilliseconds = j;
    }

    public static String format(long j) {
        return "SourceTimestamp(valueMilliseconds=" + j + ")";
    }

    @Override
    public final int compareTo(Object obj) {
        long j = ((SourceTimestamp) obj).valueMilliseconds;
        // Returns -1, 0 or 1, and the cast above throws ClassCastException for any argument that
        // is not a SourceTimestamp.
        return Intrinsics.compare(this.valueMilliseconds, j);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SourceTimestamp) && this.valueMilliseconds == ((SourceTimestamp) obj).valueMilliseconds;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.valueMilliseconds);
    }

    @Override
    public final String toString() {
        return format(this.valueMilliseconds);
    }
}
