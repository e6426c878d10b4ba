/*
 * Defines screen events, of which CloseScreen is a stateless singleton.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

public interface ScreenEvent {

    /**
     * Any two CloseScreen instances compare equal and share one fixed hash, so a separately
     * created instance still matches INSTANCE.
     */
    @StabilityInferred(parameters = 1)
    public final class CloseScreen implements ScreenEvent {
        public static final CloseScreen INSTANCE = new CloseScreen();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloseScreen)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 184028640;
        }

        public final String toString() {
            return "CloseScreen";
        }
    }
}
