/*
 * Common shape for UI states that expose a UvLevel through getIndex. NowIndexState implements it
 * as an immutable wrapper. Its equality, hash and text form depend only on its index.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface IndexedState {

    @NotNull
    UvLevel getIndex();

    @StabilityInferred(parameters = 1)
    public static final class NowIndexState implements IndexedState {

        @NotNull
        public final UvLevel index;

        /**
         * index must be non-null; the check throws otherwise.
         */
        public NowIndexState(@NotNull UvLevel index) {
            Intrinsics.checkNotNullParameter(index, "index");
            this.index = index;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NowIndexState)) {
                return false;
            }
            NowIndexState other = (NowIndexState) obj;
            // Compares by reference, so the two states are equal only when both hold the same
            // UvLevel instance.
            if (this.index == other.index) {
                return true;
            }
            return false;
        }

        @Override
        @NotNull
        public final UvLevel getIndex() {
            return this.index;
        }

        @Override
        public final int hashCode() {
            // Uses the index's hash alone, which matches equals comparing only index.
            return this.index.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "Now(index=" + this.index + ")";
        }
    }
}
