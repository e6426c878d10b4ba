/*
 * Three time states: Failure carrying an optional time string, and the singletons None and
 * Success. Failure compares by its string, so two failures with equal strings, or both null, are
 * equal. None and Success equal any instance of their own class, not only INSTANCE. A second
 * instance of either class therefore still compares equal and hashes the same.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface TimeStatus {

    @StabilityInferred(parameters = 1)
    public final class Failure implements TimeStatus {
        @Nullable
        public final String timeString;

        public Failure(@Nullable String timeString) {
            this.timeString = timeString;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof TimeStatus.Failure)) {
                    return false;
                }
                // Null-safe: Failure(null) equals Failure(null) but not Failure with any non-null
                // string.
                if (!Intrinsics.areEqual(timeString, ((TimeStatus.Failure) other).timeString)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String timeString = this.timeString;
            // A null string hashes to 0, consistent with equals treating two null strings as
            // equal.
            return timeString == null ? 0 : timeString.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return XmlTextUtils.concat("Failure(timeString=", this.timeString, ")");
        }
    }

    @StabilityInferred(parameters = 1)
    public final class None implements TimeStatus {
        /**
         * Shared instance to use instead of constructing new ones; equality does not depend on it.
         */
        @NotNull
        public static final TimeStatus.None INSTANCE = new TimeStatus.None();

        @Override
        public final boolean equals(@Nullable Object other) {
            // Matches by class, not identity, so equals agrees with the constant hash code below.
            return this == other ? true : other instanceof TimeStatus.None;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, valid because every None equals every other None.
            return -1252485011;
        }

        @Override
        @NotNull
        public final String toString() {
            return "None";
        }
    }

    @StabilityInferred(parameters = 1)
    public final class Success implements TimeStatus {
        @NotNull
        public static final TimeStatus.Success INSTANCE = new TimeStatus.Success();

        @Override
        public final boolean equals(@Nullable Object other) {
            // Same class-based equality as None, paired with its own fixed hash below.
            return this == other ? true : other instanceof TimeStatus.Success;
        }

        @Override
        public final int hashCode() {
            return -2095853906;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Success";
        }
    }
}
