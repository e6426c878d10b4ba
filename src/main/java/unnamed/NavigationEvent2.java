/*
 * Navigation events as one interface; CloseScreen is an event with no data, reached through its
 * INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NavigationEvent2 {

    @StabilityInferred(parameters = 1)
    public final class CloseScreen implements NavigationEvent2 {
        @NotNull
        public static final CloseScreen INSTANCE = new CloseScreen();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type, so any CloseScreen equals INSTANCE, and the fixed hash code
            // keeps the hashes of equal objects equal.
            return obj instanceof CloseScreen;
        }

        @Override
        public final int hashCode() {
            return 1782067681;
        }

        @Override
        @NotNull
        public final String toString() {
            return "CloseScreen";
        }
    }
}
