/*
 * Two-case result type: Failure is a stateless singleton, and Success carries two optional
 * Integers, with value-based equality, hashing and text form for both cases.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface FetchResult {

    final class Failure implements FetchResult {

        @NotNull
        public static final Failure INSTANCE = new Failure();

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Any Failure instance equals any other, which agrees with the constant hash code
            // below.
            return this == obj || (obj instanceof Failure);
        }

        @Override
        public final int hashCode() {
            // Constant because Failure has no state, and equal objects must share a hash.
            return -1337113239;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Failure";
        }
    }

    final class Success implements FetchResult {

        /**
         * maxValue is printed as max and valueHolder as min; either may be null.
         */
        @Nullable
        public final Integer maxValue;

        @Nullable
        public final Integer valueHolder;

        public Success(@Nullable Integer valueHolder, @Nullable Integer maxValue) {
            this.valueHolder = valueHolder;
            this.maxValue = maxValue;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return Intrinsics.areEqual(this.valueHolder, success.valueHolder) && Intrinsics.areEqual(this.maxValue, success.maxValue);
        }

        @Override
        public final int hashCode() {
            Integer min = this.valueHolder;
            // Combines the two fields with multiplier 31, counting null as 0: Success(2, 5) hashes
            // to 2*31 + 5 = 67, and Success(null, 5) to 5.
            int hash = (min == null ? 0 : min.hashCode()) * 31;
            Integer max = this.maxValue;
            return hash + (max != null ? max.hashCode() : 0);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Success(min=" + this.valueHolder + ", max=" + this.maxValue + ")";
        }
    }
}
