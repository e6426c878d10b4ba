/*
 * Defines two cache states, neither of which holds any data. Authoritative has a shared instance
 * and a fixed hash. Provisional's reason is always the same LocationType constant, so any two
 * Provisional objects are equal and hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CacheStatus {
    final class Authoritative implements CacheStatus {
        @NotNull
        public static final Authoritative instance = new Authoritative();

        @NotNull
        public final String toString() {
            return "Authoritative";
        }

        public final int hashCode() {
            return 98582268;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Authoritative)) return false;
            return true;
        }
    }

    final class Provisional implements CacheStatus {
        @NotNull
        public final String toString() {
            // The reason is not stored; the text always names the same constant.
            return "Provisional(reason=" + LocationType.STARTUP_CACHED_CURRENT_LOCATION + ")";
        }

        public final int hashCode() {
            // Deriving the hash from that constant gives every Provisional the same hash, which
            // agrees with its type-only equals.
            return LocationType.STARTUP_CACHED_CURRENT_LOCATION.hashCode();
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Provisional)) return false;
            LocationType locationType = LocationType.STARTUP_CACHED_CURRENT_LOCATION;
            return true;
        }
    }
}
