/*
 * Immutable value type describing a location by its origin, geographic position, geocoded address
 * and display labels. The constructor rejects a null origin, position or address, while labels may
 * be null.
 */
package ru.yandex.weatherplugin.domain.location.model;

import unnamed.GeoPosition;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocationLabels;

public final class CommonLocation {
    public final LocationLabels labels;
    public final LocationOrigin origin;
    public final GeocodedAddress originalAddress;
    public final GeoPosition position;

    public CommonLocation(LocationOrigin locationOrigin, GeoPosition geoPosition, GeocodedAddress geocodedAddress, LocationLabels locationLabels) {
        Intrinsics.checkNotNullParameter(locationOrigin, "origin");
        Intrinsics.checkNotNullParameter(geoPosition, "position");
        Intrinsics.checkNotNullParameter(geocodedAddress, "originalAddress");
        this.origin = locationOrigin;
        this.position = geoPosition;
        this.originalAddress = geocodedAddress;
        this.labels = locationLabels;
    }

    /**
     * Two locations are equal only when origin, position, address and labels all match, with two
     * null labels counting as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonLocation)) {
            return false;
        }
        CommonLocation commonLocation = (CommonLocation) obj;
        if (!Intrinsics.areEqual(this.origin, commonLocation.origin) || !Intrinsics.areEqual(this.position, commonLocation.position) || !Intrinsics.areEqual(this.originalAddress, commonLocation.originalAddress) || !Intrinsics.areEqual(this.labels, commonLocation.labels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in order with factor 31: ((origin·31 + position)·31 + address)·31 +
        // labels part. A null labels contributes 0; otherwise only the hash of its name is used.
        int iHashCode = (this.originalAddress.hashCode() + ((this.position.hashCode() + (this.origin.hashCode() * 31)) * 31)) * 31;
        LocationLabels locationLabels = this.labels;
        return iHashCode + (locationLabels == null ? 0 : locationLabels.name.hashCode());
    }

    public final String toString() {
        return "CommonLocation(origin=" + this.origin + ", position=" + this.position + ", originalAddress=" + this.originalAddress + ", labels=" + this.labels + ")";
    }
}
