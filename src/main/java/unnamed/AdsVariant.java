/*
 * Declares the AdsVariant interface with the singleton case Ads. Its equality goes by type alone,
 * so every Ads instance equals every other one.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdsVariant {

    @StabilityInferred(parameters = 1)
    public final class Ads implements AdsVariant {
        @NotNull
        public static final Ads INSTANCE = new Ads();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ads)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, because all Ads instances
            // compare equal.
            return 1393909222;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Ads";
        }

    }

}
