/*
 * Screen states: a content state plus three singleton states for error, hidden and loading. Each
 * singleton is reached through its INSTANCE field and compares equal to any object of its own
 * class, so callers can use either equals or instanceof. Content carries no fields, and its text
 * form prints every listed value as null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UiState2 {

    @StabilityInferred(parameters = 0)
    public static final class Content implements UiState2 {
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            // Content has no fields, so any two Content objects are equal.
            return true;
        }

        public final int hashCode() {
            throw null;
        }

        @NotNull
        public final String toString() {
            // Fixed text: with no fields to read, every listed value prints as null.
            return "Content(skinTitle=null, rainUrl=null, locationData=null, availableSkinsIds=null)";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Error implements UiState2 {

        @NotNull
        public static final Error INSTANCE = new Error();

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Constant hash, consistent with the class-based equals because all instances are
            // equal.
            return -1006172097;
        }

        @NotNull
        public final String toString() {
            return "Error";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Hidden implements UiState2 {

        @NotNull
        public static final Hidden INSTANCE = new Hidden();

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Hidden)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1049416109;
        }

        @NotNull
        public final String toString() {
            return "Hidden";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Loading implements UiState2 {

        @NotNull
        public static final Loading INSTANCE = new Loading();

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1251894707;
        }

        @NotNull
        public final String toString() {
            return "Loading";
        }
    }
}
