package ru.yandex.weatherplugin.utils;

import android.location.Location;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import ru.yandex.weatherplugin.content.data.GeoObject;

public class LocationUtils {
    public static boolean hasValidCoordinates(Location location) {
        // A zero on either axis counts as invalid, so points on the equator or the prime meridian
        // are rejected too.
        return !(location.getLongitude() == 0.0d || location.getLatitude() == 0.0d);
    }

    /** Geobase country ids of Latin American countries (Argentina, Brazil, Mexico, Chile, Colombia, Peru). */
    private static final Set<Integer> LAT_AM_COUNTRY_IDS = new HashSet<>(Arrays.asList(93, 94, 20271, 20479, 21191, 21156));

    /** Whether the place lies in a Latin American country, by the geobase id of its country. */
    public static boolean isLatAm(GeoObject geoObject) {
        return geoObject != null && LAT_AM_COUNTRY_IDS.contains(geoObject.getCountry().getId());
    }

    /** Geobase id of Moscow. */
    private static final int MOSCOW_LOCALITY_ID = 213;

    /** Whether the place is Moscow, by the geobase id of its locality. */
    public static boolean isMoscow(GeoObject geoObject) {
        return geoObject != null && geoObject.getLocality().getId() == MOSCOW_LOCALITY_ID;
    }

    /** The system location setting: off, battery saving or device only, or high accuracy. */
    public enum LocationMode {
        LOCATION_MODE_OFF,
        LOCATION_MODE_LIMITED,
        LOCATION_MODE_FULL
    }
}
