/*
 * Models a closed set of states as value classes under one interface: Done carries a success flag,
 * Reasons carries a star count, and Main is a stateless singleton. Done and Reasons compare and
 * hash by their single field, so instances with equal fields are interchangeable; for example, new
 * Done(true).equals(new Done(true)) is true. Main treats every Main as equal and returns a
 * constant hash.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdLoadState {
    @StabilityInferred(parameters = 1)
    public static final class Done implements AdLoadState {
        public final boolean isSuccess;

        public Done(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // A Done is equal only to another Done with the same flag. A null argument fails the
            // instanceof check and returns false.
            if (!(obj instanceof Done) || this.isSuccess != ((Done) obj).isSuccess) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isSuccess);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Done(isSuccess=" + this.isSuccess + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Main implements AdLoadState {
        @NotNull
        public static final AdLoadState.Main INSTANCE = new AdLoadState.Main();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Main counts as equal, not only INSTANCE, and the constant hash below keeps equal
            // objects hashing alike.
            return obj instanceof Main;
        }

        @Override
        public final int hashCode() {
            return 742038331;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Main";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Reasons implements AdLoadState {
        /**
         * The value is stored as given, with no range check, so zero or negative counts are
         * accepted.
         */
        public final int starsCount;

        public Reasons(int starsCount) {
            this.starsCount = starsCount;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Reasons) || this.starsCount != ((Reasons) obj).starsCount) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.starsCount);
        }

        @Override
        @NotNull
        public final String toString() {
            // Prints the field inside parentheses; for example, Reasons(starsCount=4).
            return "Reasons(starsCount=" + this.starsCount + ")";
        }
    }
}
