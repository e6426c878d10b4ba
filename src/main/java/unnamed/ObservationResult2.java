/*
 * Result type with two final variants: Rejected carries a RejectionReason and Suitable carries a
 * LocationData2 observation. Each compares, hashes and prints by its single field, so two results
 * are equal only when they are the same variant with equal contents.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface ObservationResult2 {

    final class Rejected implements ObservationResult2 {
        @NotNull
        public final RejectionReason reason;

        /**
         * No null check here, unlike Suitable; a null reason makes hashCode throw
         * NullPointerException.
         */
        public Rejected(@NotNull RejectionReason reason) {
            this.reason = reason;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Rejected)) {
                return false;
            }
            Rejected rejected = (Rejected) obj;
            // Reasons are compared by reference, not with equals.
            return this.reason == rejected.reason;
        }

        @Override
        public final int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "Rejected(reason=" + this.reason + ")";
        }
    }

    final class Suitable implements ObservationResult2 {
        @NotNull
        public final LocationData2 observation;

        public Suitable(@NotNull LocationData2 observation) {
            // A null observation throws NullPointerException at construction.
            Intrinsics.checkNotNullParameter(observation, "observation");
            this.observation = observation;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Suitable)) {
                return false;
            }
            Suitable suitable = (Suitable) obj;
            // Intrinsics.areEqual is a null-tolerant equals on the two observations.
            if (!Intrinsics.areEqual(this.observation, suitable.observation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.observation.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "Suitable(observation=" + this.observation + ")";
        }
    }
}
