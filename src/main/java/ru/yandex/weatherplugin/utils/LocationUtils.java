package ru.yandex.weatherplugin.utils;

import android.location.Location;

public class LocationUtils {
    public static boolean hasValidCoordinates(Location location) {
        // A zero on either axis counts as invalid, so points on the equator or the prime meridian
        // are rejected too.
        return (location.getLongitude() == 0.0d || location.getLatitude() == 0.0d) ? false : true;
    }
}
