/*
 * Holds two millisecond limits for finding the current location: a timeout for a fresh location
 * and a lifetime for a location kept in memory. Both are fixed at 15000 ms (15 s), and equality
 * compares the pair.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrentLocationProviderConfig {
    public final long freshLocationTimeoutMs;
    public final long memoryLocationTtlMs;

    public CurrentLocationProviderConfig() {
        // Delegates to the other constructor, so both constructors yield identical configs that
        // compare equal.
        this(0);
    }

    // Both values always take their defaults; the argument is ignored.
    public CurrentLocationProviderConfig(int flags) {
        this.freshLocationTimeoutMs = 15000L;
        this.memoryLocationTtlMs = 15000L;
    }
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CurrentLocationProviderConfig)) return false;
        CurrentLocationProviderConfig other = (CurrentLocationProviderConfig) obj;
        return freshLocationTimeoutMs == other.freshLocationTimeoutMs &&
                memoryLocationTtlMs == other.memoryLocationTtlMs;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(freshLocationTimeoutMs);
        // With both fields at 15000, Long.hashCode gives 15000 because no high bits are set, so
        // the hash is 31 * 15000 + 15000 = 480000.
        result = 31 * result + Long.hashCode(memoryLocationTtlMs);
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "CurrentLocationProviderConfig(freshLocationTimeoutMs=" + freshLocationTimeoutMs +
                ", memoryLocationTtlMs=" + memoryLocationTtlMs + ")";
    }
}
