/*
 * Models whether ads may show as a closed set of states: a singleton for ads switched off, and a
 * value type holding the session number from which ads may appear. Both variants define value
 * equality, so states can be compared and used as map keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdsState {

    /**
     * Stateless singleton. equals also accepts any other instance of the class, so a stray copy
     * still equals INSTANCE, and hashCode is a fixed constant to match.
     */
    public static final class AdsDisabled implements AdsState {

        @NotNull
        public static final AdsDisabled INSTANCE = new AdsDisabled();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof AdsDisabled);
        }

        @Override
        public final int hashCode() {
            return 2093923172;
        }

        @Override
        @NotNull
        public final String toString() {
            return "AdsDisabled";
        }
    }

    /**
     * Two instances are equal exactly when their session thresholds match, and the hash is derived
     * from the same int.
     */
    public static final class AdsWithMinSessions implements AdsState {
        public final int onlyStartingFromSession;

        public AdsWithMinSessions(int onlyStartingFromSession) {
            this.onlyStartingFromSession = onlyStartingFromSession;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof AdsWithMinSessions) && this.onlyStartingFromSession == ((AdsWithMinSessions) other).onlyStartingFromSession;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.onlyStartingFromSession);
        }

        @Override
        @NotNull
        public final String toString() {
            return StringListPredicate.formatPair(this.onlyStartingFromSession, "AdsWithMinSessions(onlyStartingFromSession=", ")");
        }
    }
}
