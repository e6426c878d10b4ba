/*
 * Models a string value that may be absent: None is the single empty state and Loaded carries a
 * value that may itself be null. Both compare by value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface LoadState6 {
    public static final class None implements LoadState6 {
        /**
         * Shared instance; equals still accepts any other None, so callers need not rely on
         * identity.
         */
        @NotNull
        public static final None INSTANCE = new None();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof None;
            }
        }

        @Override
        public int hashCode() {
            // The hash is fixed because all None values are equal.
            return 183585831;
        }

        @Override
        @NotNull
        public String toString() {
            return "None";
        }
    }

    public static final class Loaded implements LoadState6 {
        /**
         * Null is a legal value, so Loaded(null) is a separate state from None.
         */
        @Nullable
        public final String value;

        public Loaded(@Nullable String value) {
            this.value = value;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Loaded)) {
                return false;
            } else {
                Loaded that = (Loaded) other;
                return Intrinsics.areEqual(this.value, that.value);
            }
        }

        @Override
        public int hashCode() {
            String data = this.value;
            // A null value hashes to 0, matching equals, where two null values are equal.
            return data == null ? 0 : data.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return StringConcat.wrap("Loaded(value=", this.value, ")");
        }
    }
}
