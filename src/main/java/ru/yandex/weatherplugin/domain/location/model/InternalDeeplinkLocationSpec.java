/*
 * Resolved location spec holding a position and a flag that marks it as the current location, with
 * value equality over both fields.
 */
package ru.yandex.weatherplugin.domain.location.model;

import unnamed.GeoPosition;
import kotlin.jvm.internal.Intrinsics;

public final class InternalDeeplinkLocationSpec implements LocationSpec.ResolvedSpec {
    public final boolean isCurrentLocation;
    public final GeoPosition position;

    public InternalDeeplinkLocationSpec(GeoPosition geoPosition, boolean isCurrentLocation) {
        this.position = geoPosition;
        this.isCurrentLocation = isCurrentLocation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalDeeplinkLocationSpec)) {
            return false;
        }
        InternalDeeplinkLocationSpec internalDeeplinkLocationSpec = (InternalDeeplinkLocationSpec) obj;
        // Two specs are equal only when their positions are equal and both carry the same
        // current-location flag.
        if (!Intrinsics.areEqual(this.position, internalDeeplinkLocationSpec.position) || this.isCurrentLocation != internalDeeplinkLocationSpec.isCurrentLocation) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the position hash times 31 plus the flag's hash, so two specs at the same
     * position differ only by the flag term.
     */
    public final int hashCode() {
        int iHashCode = this.position.hashCode() * 31;
        return Boolean.hashCode(this.isCurrentLocation) + iHashCode;
    }

    public final String toString() {
        return "InternalDeeplinkLocationSpec(position=" + this.position + ", isCurrentLocation=" + this.isCurrentLocation + ")";
    }
}
