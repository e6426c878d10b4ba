/*
 * Models each outcome a location acquisition can report as a value type: start, finish, joining a
 * request already in flight, failure with its error and elapsed time, an applied refinement, and a
 * returned location with its source, timing, id, mode and selection reason. AcquisitionStarted,
 * AcquisitionFinished and JoinedInFlight carry no data and are used through their INSTANCE
 * singletons. The other classes compare and hash field by field, so two events with the same
 * fields are equal even when built separately.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.domain.location.model.LocationResult;
import kotlin.jvm.internal.Intrinsics;

public interface AcquisitionEvent {

    /** How a returned location was obtained: read from the cache only, or resolved. Written from Returned's constructor. */
    enum Mode { CacheOnly, Resolve }

    public final class AcquisitionFinished implements AcquisitionEvent {

        @NotNull
        public static final AcquisitionFinished INSTANCE = new AcquisitionFinished();

        /**
         * Any instance of this class equals any other, so an instance built apart from INSTANCE
         * still matches it; the fixed hashCode constant stays consistent with that.
         */
        @Override
        public final boolean equals(@Nullable Object object) {
            return this == object || object instanceof AcquisitionFinished;
        }

        @Override
        public final int hashCode() {
            return -477551451;
        }

        @Override
        @NotNull
        public final String toString() {
            return "AcquisitionFinished";
        }
    }


    public final class AcquisitionStarted implements AcquisitionEvent {

        @NotNull
        public static final AcquisitionStarted INSTANCE = new AcquisitionStarted();

        /**
         * Same type-only equality as AcquisitionFinished, with its own fixed hashCode constant.
         */
        @Override
        public final boolean equals(@Nullable Object object) {
            return this == object || object instanceof AcquisitionStarted;
        }

        @Override
        public final int hashCode() {
            return -1336669714;
        }

        @Override
        @NotNull
        public final String toString() {
            return "AcquisitionStarted";
        }
    }


    /**
     * Failure event holding the error and the elapsed time in milliseconds; neither field is
     * null-checked.
     */
    public final class Failed implements AcquisitionEvent {

        @NotNull
        public final LocationError error;
        public final long durationMs;

        public Failed(@NotNull LocationError error, long durationMs) {
            this.error = error;
            this.durationMs = durationMs;
        }

        @Override
        public final boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Failed)) {
                return false;
            }
            Failed other = (Failed) object;
            return this.error.equals(other.error) && this.durationMs == other.durationMs;
        }

        @Override
        public final int hashCode() {
            // Folds the two fields equals compares: error hash times 31 plus the duration's hash,
            // e.g. error hash 2 and durationMs 5 give 2*31 + 5 = 67.
            int i = error.hashCode() * 31;
            return Long.hashCode(durationMs) + i;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Failed(error=" + error + ", durationMs=" + durationMs + ")";
        }
    }

    public final class JoinedInFlight implements AcquisitionEvent {

        @NotNull
        public static final JoinedInFlight INSTANCE = new JoinedInFlight();

        @Override
        public final boolean equals(@Nullable Object object) {
            // Type-only equality like the other data-free events, so any JoinedInFlight instance
            // matches INSTANCE.
            return this == object || object instanceof JoinedInFlight;
        }

        @Override
        public final int hashCode() {
            return 981694232;
        }

        @Override
        @NotNull
        public final String toString() {
            return "JoinedInFlight";
        }
    }



    public final class RefinementApplied implements AcquisitionEvent {

        @NotNull
        public final LocationResult.Refined location;

        public RefinementApplied(@NotNull LocationResult.Refined location) {
            // A null location throws here, before the field is assigned.
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        @Override
        public final boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RefinementApplied)) {
                return false;
            }
            return Intrinsics.areEqual(location, ((RefinementApplied) object).location);
        }

        @Override
        public final int hashCode() {
            return this.location.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "RefinementApplied(location=" + this.location + ")";
        }
    }



    /**
     * Event for a location handed back to the caller; acquisitionId and selectionReason may be
     * null, while location and mode never are.
     */
    public final class Returned implements AcquisitionEvent {

        @NotNull
        public final LocationSource source;
        @NotNull
        public final LocationResult location;
        public final long durationMs;
        @Nullable
        public final Long acquisitionId;
        @NotNull
        public final Mode mode;
        @Nullable
        public final String selectionReason;

        // Bits of defaults pick default values: 8 acquisitionId, 0x10 mode, 0x20 selectionReason
        public Returned(LocationSource source, LocationResult location, long durationMs, Long acquisitionId,
                        String selectionReason, int defaults) {
            Mode cacheOnly = Mode.CacheOnly;
            // No mode argument is taken, so the 0x10 bit alone picks it: set gives Resolve, clear
            // gives CacheOnly.
            Mode mode = (defaults & 0x10) != 0 ? Mode.Resolve : cacheOnly;
            // Only location is null-checked; source is stored as given.
            Intrinsics.checkNotNullParameter(location, "location");
            // Bits 8 and 0x20 discard the passed acquisitionId and selectionReason in favour of
            // null, e.g. defaults 0x18 gives a null id, Resolve mode and the selectionReason
            // argument kept.
            Long acquisitionIdValue = (defaults & 8) != 0 ? null : acquisitionId;
            String selectionReasonValue = (defaults & 0x20) != 0 ? null : selectionReason;
            this.source = source;
            this.location = location;
            this.durationMs = durationMs;
            this.acquisitionId = acquisitionIdValue;
            this.mode = mode;
            this.selectionReason = selectionReasonValue;
        }

        @Override
        public final boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Returned)) {
                return false;
            }
            Returned other = (Returned) object;
            // source and mode are compared by reference, the other fields with null-safe equality,
            // and the first mismatch returns false.
            if (this.source != other.source) {
                return false;
            }
            if (!Intrinsics.areEqual(location, other.location)) {
                return false;
            }
            if (this.durationMs != other.durationMs) {
                return false;
            }
            if (!Intrinsics.areEqual(acquisitionId, other.acquisitionId)) {
                return false;
            }
            if (this.mode != other.mode) {
                return false;
            }
            return Intrinsics.areEqual(selectionReason, other.selectionReason);
        }

        @Override
        public final int hashCode() {
            int i = source.hashCode() * 31;
            // Fields are folded in declaration order with multiplier 31; the running value and
            // durationMs pass through HashUtils.combine.
            int combined = HashUtils.combine((location.hashCode() + i) * 31, 31, this.durationMs);
            Long acquisitionId = this.acquisitionId;
            // A null acquisitionId or selectionReason adds 0, matching equals, which treats two
            // nulls as equal.
            int i1 = (combined + (acquisitionId == null ? 0 : acquisitionId.hashCode())) * 31;
            int i2 = (mode.hashCode() + i1) * 31;
            String selectionReason = this.selectionReason;
            return i2 + (selectionReason != null ? selectionReason.hashCode() : 0);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Returned(source=" + this.source + ", location=" + this.location + ", durationMs=" + this.durationMs + ", acquisitionId=" + this.acquisitionId + ", mode=" + this.mode + ", selectionReason=" + this.selectionReason + ")";
        }
    }
}
