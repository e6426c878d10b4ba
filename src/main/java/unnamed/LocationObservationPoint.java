/*
 * Immutable value describing one location observation: a position, its accuracy in meters, the
 * physical source behind it and an optional measurement time in milliseconds. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LocationObservationPoint {
    @NotNull
    public final GeoPosition position;
    public final float accuracyMeters;
    @NotNull
    public final PhysicalSource physicalSource;
    @Nullable
    public final Long measuredAtMs;

    /**
     * Accuracy comes first in the argument list, unlike the field order; position and
     * physicalSource are checked non-null, while measuredAtMs may be null.
     */
    public LocationObservationPoint(float f, @NotNull GeoPosition position, @NotNull PhysicalSource physicalSource, @Nullable Long l) {
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(physicalSource, "physicalSource");
        this.position = position;
        this.accuracyMeters = f;
        this.physicalSource = physicalSource;
        this.measuredAtMs = l;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationObservationPoint)) {
            return false;
        }
        LocationObservationPoint locationObservationPoint = (LocationObservationPoint) other;
        if (!Intrinsics.areEqual(this.position, locationObservationPoint.position)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f.
        if (Float.compare(this.accuracyMeters, locationObservationPoint.accuracyMeters) != 0) {
            return false;
        }
        // physicalSource is compared by reference, not with equals.
        if (this.physicalSource != locationObservationPoint.physicalSource) {
            return false;
        }
        // Intrinsics.areEqual treats two null times as equal and a null against a value as
        // different.
        return Intrinsics.areEqual(this.measuredAtMs, locationObservationPoint.measuredAtMs);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null measuredAtMs adds 0.
        int hashCode = this.position.hashCode() * 31;
        int withAccuracy = IntHashUtils.combine(this.accuracyMeters, hashCode, 31);
        int withSource = (this.physicalSource.hashCode() + withAccuracy) * 31;
        Long measuredAtMs = this.measuredAtMs;
        return withSource + (measuredAtMs == null ? 0 : measuredAtMs.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return "LocationObservationPoint(position=" + this.position + ", accuracyMeters=" + this.accuracyMeters + ", physicalSource=" + this.physicalSource + ", measuredAtMs=" + this.measuredAtMs + ")";
    }
}
