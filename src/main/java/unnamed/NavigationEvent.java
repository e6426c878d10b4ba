/*
 * Defines navigation events, with ExitEvent as a stateless event exposed through a shared
 * INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NavigationEvent {
    @StabilityInferred(parameters = 1)
    public static final class ExitEvent implements NavigationEvent {

        @NotNull
        public static final ExitEvent INSTANCE = new ExitEvent();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Any ExitEvent counts as equal, which agrees with the constant hash code, so a
            // separately created instance still equals INSTANCE.
            if (other instanceof ExitEvent) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 1489533451;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Exit";
        }
    }
}
