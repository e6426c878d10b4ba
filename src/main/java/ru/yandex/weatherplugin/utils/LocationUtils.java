package ru.yandex.weatherplugin.utils;

import android.location.Location;

public class LocationUtils {
    public static boolean hasValidCoordinates(Location location) {
        // A zero on either axis counts as invalid, so points on the equator or the prime meridian
        // are rejected too.
        return (location.getLongitude() == 0.0d || location.getLatitude() == 0.0d) ? false : true;
    }

    /** The system location setting: off, battery saving or device only, or high accuracy. */
    public enum LocationMode {
        LOCATION_MODE_OFF,
        LOCATION_MODE_LIMITED,
        LOCATION_MODE_FULL
    }
}
