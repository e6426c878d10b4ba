/*
 * Immutable pair of a monotonic clock reading and a Unix time reading. Equality and hashing cover
 * both fields, and toString formats each value through SourceTimestamp.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CombinedTimestamp {
    public final long monotonic;
    public final long unix;

    public CombinedTimestamp(long monotonic, long unix) {
        this.monotonic = monotonic;
        this.unix = unix;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof CombinedTimestamp)) {
            return false;
        }
        CombinedTimestamp combinedTimestamp = (CombinedTimestamp) obj;
        return this.monotonic == combinedTimestamp.monotonic && this.unix == combinedTimestamp.unix;
    }

    @Override
    public final int hashCode() {
        // Multiplying one hash by 31 makes swapped values usually hash differently, and equal
        // pairs always hash equally.
        return Long.hashCode(this.unix) + (Long.hashCode(this.monotonic) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return StringConcat.concat("CombinedTimestamp(monotonic=", SourceTimestamp.format(this.monotonic), ", unix=", SourceTimestamp.format(this.unix), ")").toString();
    }
}
