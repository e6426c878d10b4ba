/*
 * Loading-state hierarchy with two singletons, Idle and Ready, and Loading, which carries a
 * progress value. Loading equals, hashes and prints by progress alone, so two instances with the
 * same value are interchangeable. Idle and Ready have no overrides, so they compare by identity
 * and are meant to be used through their INSTANCE fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
@StabilityInferred(parameters = 1)
public abstract class LoadState5 {

    @StabilityInferred(parameters = 1)
    public static final class Idle extends LoadState5 {
        @NotNull
        public static final Idle INSTANCE = new Idle();
    }

    @StabilityInferred(parameters = 1)
    public static final class Ready extends LoadState5 {
        @NotNull
        public static final Ready INSTANCE = new Ready();
    }

    /**
     * Loading with progress
     */
    @StabilityInferred(parameters = 1)
    public static final class Loading extends LoadState5 {
        /**
         * Stored as given with no range check, so any float, NaN included, is accepted.
         */
        public final float progress;

        public Loading(float progress) {
            this.progress = progress;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) o;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
            // ==. This keeps equals consistent with Float.hashCode.
            return Float.compare(this.progress, loading.progress) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.progress);
        }

        @Override
        @NotNull
        public final String toString() {
            return AppendUtil.append(new StringBuilder("Loading(progress="), this.progress, ')');
        }
    }

}
