/*
 * Converts a CurrentLocation into a CommonLocation. It derives the origin flags, the address and
 * the labels from which CurrentLocation subtype it receives, and passes the position through.
 */
package ru.yandex.weatherplugin.domain.location.model;

import unnamed.GeoPosition;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocationLabels;

public final class CommonLocationKt {
    public static final CommonLocation toCommonLocation(CurrentLocation location) {
        LocationOrigin.Current current;
        LocationLabels locationLabels;
        String str;
        GeocodedAddress geocodedAddressFlat;
        Intrinsics.checkNotNullParameter(location, "<this>");
        CurrentLocation.Overridden overridden = location instanceof CurrentLocation.Overridden ? (CurrentLocation.Overridden) location : null;
        CurrentLocation.Named named = location instanceof CurrentLocation.Named ? (CurrentLocation.Named) location : null;
        if (named != null) {
            str = named.name;
        } else {
            str = null;
        }
        // Only a Detected.Accurate location is marked accurate, and the overridden flag is set
        // whenever the location is an Overridden one. For example, an Overridden location that is
        // not accurate yields Current(true, false).
        if (location instanceof CurrentLocation.Detected.Accurate) {
            current = new LocationOrigin.Current(overridden != null, true);
        } else {
            current = new LocationOrigin.Current(overridden != null, false);
        }
        GeoPosition position = location.getPosition();
        // An override's name takes priority over a Named name for both the address and the labels;
        // with neither, the address is Unresolved and the labels are null.
        if (overridden != null) {
            geocodedAddressFlat = new GeocodedAddress.Flat(overridden.name, null, null, 6);
        } else if (str != null) {
            geocodedAddressFlat = new GeocodedAddress.Flat(str, null, null, 6);
        } else {
            geocodedAddressFlat = GeocodedAddress.Unresolved.INSTANCE;
        }
        if (overridden != null) {
            locationLabels = new LocationLabels(overridden.name);
        } else if (str != null) {
            locationLabels = new LocationLabels(str);
        } else {
            locationLabels = null;
        }
        return new CommonLocation(current, position, geocodedAddressFlat, locationLabels);
    }
}
