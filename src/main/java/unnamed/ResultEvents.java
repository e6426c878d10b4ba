/*
 * Events in the lifecycle of a location observation: a check starting, a check finishing, a whole
 * run finishing, and a suppressed acquisition. Each is a final class with final fields and an
 * equals that compares every field. Each also has a hashCode folded with multiplier 31 over the
 * same fields and a toString listing them in declaration order. The interface declares no members,
 * so callers tell events apart by concrete class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResultEvents {

    /**
     * Carries a check's inputs: the seed, the check and reaction that apply, a start delay, an
     * optional budget and the source mode.
     */
    final class CheckStarted implements ResultEvents {

        @NotNull
        public final LocationObservationSeed seed;

        @NotNull
        public final ObservationCheck observation;

        @NotNull
        public final ObservationReaction reaction;

        /**
         * Compared as a raw long; no range is enforced here.
         */
        public final long startDelayMs;

        /**
         * Two null budgets are equal, and a null budget adds 0 to the hash.
         */
        @Nullable
        public final Long budgetMs;

        @NotNull
        public final ObservationSource.SourceMode origin;

        /**
         * Rejects null for every object parameter except budgetMs.
         */
        public CheckStarted(@NotNull LocationObservationSeed seed, @NotNull ObservationCheck observation, @NotNull ObservationReaction reaction, long startDelayMs, @Nullable Long budgetMs, @NotNull ObservationSource.SourceMode origin) {
            Intrinsics.checkNotNullParameter(seed, "seed");
            Intrinsics.checkNotNullParameter(observation, "observation");
            Intrinsics.checkNotNullParameter(reaction, "reaction");
            Intrinsics.checkNotNullParameter(origin, "origin");
            this.seed = seed;
            this.observation = observation;
            this.reaction = reaction;
            this.startDelayMs = startDelayMs;
            this.budgetMs = budgetMs;
            this.origin = origin;
        }

        /**
         * Returns true at once for the same instance; null or any other class fails the instanceof
         * check.
         */
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof CheckStarted)) return false;
            CheckStarted that = (CheckStarted) other;
            if (!Intrinsics.areEqual(this.seed, that.seed)) return false;
            // observation, reaction and origin are compared by reference, while seed and budgetMs
            // use null-safe equals; Long compares by value, so two separate boxes of 500 are
            // equal.
            if (this.observation != that.observation) return false;
            if (this.reaction != that.reaction) return false;
            if (this.startDelayMs != that.startDelayMs) return false;
            if (!Intrinsics.areEqual(this.budgetMs, that.budgetMs)) return false;
            return this.origin == that.origin;
        }

        public final int hashCode() {
            int result = this.seed.hashCode();
            result = result * 31 + this.observation.hashCode();
            // startDelayMs goes through HashUtils.combineHash after seed, observation and reaction
            // are folded, and the budget hash is then added without another multiplication by 31.
            result = HashUtils.combineHash((result * 31 + this.reaction.hashCode()) * 31, 31, this.startDelayMs);
            result = result + (this.budgetMs == null ? 0 : this.budgetMs.hashCode());
            result = result * 31 + this.origin.hashCode();
            return result;
        }

        @NotNull
        public final String toString() {
            return "CheckStarted(seed=" + this.seed + ", observation=" + this.observation + ", reaction=" + this.reaction + ", startDelayMs=" + this.startDelayMs + ", budgetMs=" + this.budgetMs + ", origin=" + this.origin + ")";
        }
    }

    /**
     * Carries a finished check's outcome with optional evidence, error and finding kind.
     */
    final class CheckFinished implements ResultEvents {

        @NotNull
        public final LocationObservationSeed seed;

        @NotNull
        public final LocationObservationOutcome outcome;

        @NotNull
        public final ObservationReaction reaction;

        @Nullable
        public final ObservationSource.Evidence evidence;

        @Nullable
        public final LocationCheckEvent error;

        @NotNull
        public final ObservationSource.SourceMode origin;

        @Nullable
        public final FindingKind disposition;

        /**
         * outcome is not checked here, yet hashCode calls outcome.hashCode(), so callers must pass
         * a non-null outcome.
         */
        public CheckFinished(@NotNull LocationObservationSeed seed, @NotNull LocationObservationOutcome outcome, @NotNull ObservationReaction reaction, @Nullable ObservationSource.Evidence evidence, @Nullable LocationCheckEvent error, @NotNull ObservationSource.SourceMode origin, @Nullable FindingKind disposition) {
            Intrinsics.checkNotNullParameter(seed, "seed");
            Intrinsics.checkNotNullParameter(reaction, "reaction");
            Intrinsics.checkNotNullParameter(origin, "origin");
            this.seed = seed;
            this.outcome = outcome;
            this.reaction = reaction;
            this.evidence = evidence;
            this.error = error;
            this.origin = origin;
            this.disposition = disposition;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof CheckFinished)) return false;
            CheckFinished that = (CheckFinished) other;
            if (!Intrinsics.areEqual(this.seed, that.seed)) return false;
            if (!Intrinsics.areEqual(this.outcome, that.outcome)) return false;
            // reaction, origin and disposition compare by reference; the other fields use
            // null-safe equals.
            if (this.reaction != that.reaction) return false;
            if (!Intrinsics.areEqual(this.evidence, that.evidence)) return false;
            if (!Intrinsics.areEqual(this.error, that.error)) return false;
            if (this.origin != that.origin) return false;
            return this.disposition == that.disposition;
        }

        public final int hashCode() {
            int result = this.seed.hashCode();
            result = result * 31 + this.outcome.hashCode();
            result = result * 31 + this.reaction.hashCode();
            // Each nullable field adds 0 when null before the next multiplication by 31.
            result = result * 31 + (this.evidence == null ? 0 : this.evidence.hashCode());
            result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
            result = result * 31 + this.origin.hashCode();
            result = result * 31 + (this.disposition != null ? this.disposition.hashCode() : 0);
            return result;
        }

        @NotNull
        public final String toString() {
            return "CheckFinished(seed=" + this.seed + ", outcome=" + this.outcome + ", reaction=" + this.reaction + ", evidence=" + this.evidence + ", error=" + this.error + ", origin=" + this.origin + ", disposition=" + this.disposition + ")";
        }
    }

    /**
     * Marks the end of a whole run for a seed, with the acquisition status that ended it and the
     * source mode.
     */
    final class RunFinished implements ResultEvents {

        @NotNull
        public final LocationObservationSeed seed;

        @NotNull
        public final AcquisitionStatus reason;

        @NotNull
        public final ObservationSource.SourceMode origin;

        /**
         * seed is not checked here, but hashCode calls seed.hashCode(), so a null seed must not
         * reach hashing.
         */
        public RunFinished(@NotNull LocationObservationSeed seed, @NotNull AcquisitionStatus reason, @NotNull ObservationSource.SourceMode origin) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            Intrinsics.checkNotNullParameter(origin, "origin");
            this.seed = seed;
            this.reason = reason;
            this.origin = origin;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof RunFinished)) return false;
            RunFinished that = (RunFinished) other;
            if (!Intrinsics.areEqual(this.seed, that.seed)) return false;
            if (this.reason != that.reason) return false;
            return this.origin == that.origin;
        }

        public final int hashCode() {
            // Example: seed hash 1, reason hash 2 and origin hash 3 give (1 * 31 + 2) * 31 + 3 =
            // 1026.
            int result = this.seed.hashCode();
            result = result * 31 + this.reason.hashCode();
            result = result * 31 + this.origin.hashCode();
            return result;
        }

        @NotNull
        public final String toString() {
            return "RunFinished(seed=" + this.seed + ", reason=" + this.reason + ", origin=" + this.origin + ")";
        }
    }

    /**
     * Carries only an optional acquisition id; two events with null ids are equal and both hash to
     * 0.
     */
    final class Suppressed implements ResultEvents {

        @Nullable
        public final Long acquisitionId;

        public Suppressed(@Nullable Long acquisitionId) {
            this.acquisitionId = acquisitionId;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Suppressed)) return false;
            Suppressed that = (Suppressed) other;
            return Intrinsics.areEqual(this.acquisitionId, that.acquisitionId);
        }

        public final int hashCode() {
            return this.acquisitionId == null ? 0 : this.acquisitionId.hashCode();
        }

        @NotNull
        public final String toString() {
            return "Suppressed(acquisitionId=" + this.acquisitionId + ")";
        }
    }
}
