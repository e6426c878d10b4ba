/*
 * Value object pairing a location id with its geographic position and a hierarchical geocoded
 * address, compared field by field.
 */
package ru.yandex.weatherplugin.domain.location.model;

import unnamed.GeoPosition;
import kotlin.jvm.internal.Intrinsics;

public final class LocationEnrichmentData {
    public final GeoPosition geoPosition;
    /**
     * Only the Hierarchy form of GeocodedAddress is accepted here, not any other kind of address.
     */
    public final GeocodedAddress.Hierarchy geocodedAddress;
    public final int locationId;

    public LocationEnrichmentData(int locationId, GeoPosition geoPosition, GeocodedAddress.Hierarchy hierarchy) {
        this.locationId = locationId;
        this.geoPosition = geoPosition;
        this.geocodedAddress = hierarchy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationEnrichmentData)) {
            return false;
        }
        LocationEnrichmentData locationEnrichmentData = (LocationEnrichmentData) obj;
        // The integer id is compared first, so specs with differing ids return false before the
        // position and address are compared.
        if (this.locationId != locationEnrichmentData.locationId || !Intrinsics.areEqual(this.geoPosition, locationEnrichmentData.geoPosition) || !Intrinsics.areEqual(this.geocodedAddress, locationEnrichmentData.geocodedAddress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is ((locationId·31) + position hash)·31 + address hash, built from the same
        // fields that equals uses.
        return this.geocodedAddress.hashCode() + ((this.geoPosition.hashCode() + (Integer.hashCode(this.locationId) * 31)) * 31);
    }

    public final String toString() {
        return "LocationEnrichmentData(locationId=" + this.locationId + ", geoPosition=" + this.geoPosition + ", geocodedAddress=" + this.geocodedAddress + ")";
    }
}
