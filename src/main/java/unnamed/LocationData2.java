/*
 * Immutable value holder for one location reading, implementing LocationDataSource with plain
 * getters. A timestamp, a position and meta are required and null-checked at construction, while
 * vertical position and movement may be null. equals, hashCode and toString cover all five fields,
 * giving value semantics like a data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationData2<Meta extends LocationSample.Meta> implements LocationDataSource<Meta> {
    @NotNull
    public final CombinedTimestamp timestamp;
    @NotNull
    public final LocationSample.Position2 position;
    @Nullable
    public final LocationSample.VerticalPosition verticalPosition;
    @Nullable
    public final LocationSample.Movement movement;
    @NotNull
    public final Meta meta;

    public LocationData2(@NotNull CombinedTimestamp combinedTimestamp, @NotNull LocationSample.Position2 position,
                         @Nullable LocationSample.VerticalPosition verticalPosition,
                         @Nullable LocationSample.Movement movement, @NotNull Meta meta) {
        Intrinsics.checkNotNullParameter(combinedTimestamp, "timestamp");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(meta, "meta");
        this.timestamp = combinedTimestamp;
        this.position = position;
        this.verticalPosition = verticalPosition;
        this.movement = movement;
        this.meta = meta;
    }

    @Override
    @Nullable
    public final LocationSample.Movement getMovement() {
        return this.movement;
    }

    @Override
    @Nullable
    public final LocationSample.VerticalPosition getVerticalPosition() {
        return this.verticalPosition;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // The generic Meta type is not compared. Two instances are equal when all five fields are
        // equal, with null matching null for the optional ones.
        if (!(other instanceof LocationData2)) {
            return false;
        }
        LocationData2 locationData = (LocationData2) other;
        if (!Intrinsics.areEqual(this.timestamp, locationData.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, locationData.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalPosition, locationData.verticalPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movement, locationData.movement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, locationData.meta)) {
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public final Meta getMeta() {
        return this.meta;
    }

    @Override
    @NotNull
    public final LocationSample.Position2 getPosition() {
        return this.position;
    }

    @Override
    @NotNull
    public final CombinedTimestamp getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h*31 + next, using 0 for a null optional
        // field. With every hash equal to 1 and both optionals null: (1*31+1)*31 = 992, then
        // 992*31 = 30752, then 30752*31 + 1 = 953313. Overflow simply wraps.
        int iHashCode = (this.position.hashCode() + (this.timestamp.hashCode() * 31)) * 31;
        LocationSample.VerticalPosition verticalPosition = this.verticalPosition;
        int iHashCode2 = (iHashCode + (verticalPosition == null ? 0 : verticalPosition.hashCode())) * 31;
        LocationSample.Movement movement = this.movement;
        return this.meta.hashCode() + ((iHashCode2 + (movement != null ? movement.hashCode() : 0)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed label is LocationData, without the 2.
        return "LocationData(timestamp=" + this.timestamp + ", position=" + this.position + ", verticalPosition=" + this.verticalPosition + ", movement=" + this.movement + ", meta=" + this.meta + ")";
    }
}
