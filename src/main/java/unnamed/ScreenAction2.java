/*
 * Screen action types: a stateless CloseScreen singleton with value equality and a constant hash,
 * and a second action class that keeps identity equality.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenAction2 {

    @StabilityInferred(parameters = 1)
    public static final class CloseScreen implements ScreenAction2 {

        @NotNull
        public static final CloseScreen INSTANCE = new CloseScreen();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Every CloseScreen instance equals every other, which matches the fixed hash code
            // below.
            return obj instanceof CloseScreen;
        }

        @Override
        public final int hashCode() {
            return 942960696;
        }

        @Override
        @NotNull
        public final String toString() {
            return "CloseScreen";
        }
    }

    /**
     * Does not override equals or hashCode, so two instances are equal only when they are the same
     * object.
     */
    @StabilityInferred(parameters = 1)
    public static final class NoOpScreenAction implements ScreenAction2 {
    }
}
