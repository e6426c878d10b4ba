/*
 * Decides whether a cached weather entry serves a requested location. matches resolves a positive
 * geo id and a coordinate point for both sides, each side through its own chain of fallbacks. It
 * then compares ids, distance, or plain location ids, in that order. A missing cache, or a cache
 * without weather, never matches.
 */
package unnamed;

import android.location.Location;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.GeoObject;
import ru.yandex.weatherplugin.content.data.LocationInfo;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class WeatherCacheMatcher {

    public static final class GeoPoint {
        public final double latitude;
        public final double longitude;

        public GeoPoint(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /**
         * Returns the Android Location distance in metres between the two points; the provider
         * name is left empty because only the coordinates are used.
         */
        public final float distanceTo(@NotNull GeoPoint other) {
            Location location = new Location("");
            location.setLatitude(this.latitude);
            location.setLongitude(this.longitude);
            Location location2 = new Location("");
            location2.setLatitude(other.latitude);
            location2.setLongitude(other.longitude);
            return location.distanceTo(location2);
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GeoPoint)) {
                return false;
            }
            GeoPoint geoPoint = (GeoPoint) other;
            // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
            if (Double.compare(this.latitude, geoPoint.latitude) != 0) {
                return false;
            }
            return Double.compare(this.longitude, geoPoint.longitude) == 0;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the latitude hash plus the longitude hash.
            return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "GeoPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
        }
    }

    /**
     * ignoreLocationData skips the cache's own location data when choosing both the id and the
     * point.
     */
    public static boolean matches(@NotNull LocationPoint geoLocation, @Nullable WeatherCache cache, boolean ignoreLocationData) {
        WeatherData weather;
        Number backendGeoId;
        LocationInfo locationInfo;
        LocationInfo locationInfo2;
        GeoPoint geoPoint;
        GeoPoint geoPoint2;
        Intrinsics.checkNotNullParameter(geoLocation, "requestedLocation");
        if (cache != null && cache.getWeather() != null) {
            Number geoId = geoLocation.getGeoId();
            // Zero and negative ids count as absent.
            if (geoId == null || geoId.intValue() <= 0) {
                geoId = null;
            }
            weather = cache.getWeather();
            Number geoId2 = cache.getLocationData().getGeoId();
            // The cache's location data id wins when it is positive and allowed. Otherwise the
            // backend id, then the weather's location info id, then its locality id are tried, and
            // the first positive one is kept.
            if (geoId2 != null && !ignoreLocationData && geoId2.intValue() > 0) {
                backendGeoId = geoId2;
            } else {
                backendGeoId = cache.getBackendGeoId();
                if (backendGeoId == null || backendGeoId.intValue() <= 0) {
                    backendGeoId = null;
                }
                if (backendGeoId == null) {
                    if (weather != null && (locationInfo2 = weather.getLocationInfo()) != null) {
                        int locationId = locationInfo2.getId();
                        backendGeoId = locationId > 0 ? Integer.valueOf(locationId) : null;
                    }
                    if (backendGeoId == null) {
                        if (weather != null) {
                            GeoObject geoObject = weather.getGeoObject();
                            if (geoObject != null) {
                                GeoObject.Locality locality = geoObject.getLocality();
                                if (locality != null) {
                                    int id = locality.getId();
                                    if (id > 0) {
                                        backendGeoId = Integer.valueOf(id);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The requested point exists only when the location has both latitude and longitude.
            LocationPoint geoLocation2 = geoLocation.hasLatLon() ? geoLocation : null;
            if (geoLocation2 != null) {
                geoPoint = new GeoPoint(geoLocation2.getLatitude(), geoLocation2.getLongitude());
            } else {
                geoPoint = null;
            }
            WeatherData weather2 = cache.getWeather();
            if (weather2 != null) {
                locationInfo = weather2.getLocationInfo();
            } else {
                locationInfo = null;
            }
            // The cache point prefers the weather's location info coordinates and falls back to
            // the location data unless that is ignored.
            if (locationInfo != null && locationInfo.hasGeoLocation()) {
                geoPoint2 = new GeoPoint(locationInfo.getLatitude(), locationInfo.getLongitude());
            } else if (!ignoreLocationData && cache.getLocationData().hasLatLon()) {
                geoPoint2 = new GeoPoint(cache.getLocationData().getLatitude(), cache.getLocationData().getLongitude());
            } else {
                geoPoint2 = null;
            }
            // Points closer than 500 m count as the same place.
            if (geoId != null && backendGeoId != null && geoId.equals(backendGeoId)) {
                // Equal ids still need the two points to be within 500 m when both exist; if
                // either point is missing, the match succeeds.
                if (geoPoint != null && geoPoint2 != null) {
                    return geoPoint.distanceTo(geoPoint2) <= 500.0f;
                }
            } else if (geoPoint != null && geoPoint2 != null) {
                // Different or missing ids can still match by distance: ids 213 and 2 with points
                // 300 m apart return true, while points 800 m apart return false.
                if (!(geoPoint.distanceTo(geoPoint2) <= 500.0f)) {
                    return false;
                }
            } else if (geoLocation.getId() == -1 || geoLocation.getId() != cache.getId()) {
                // With no id match and a point missing, the request's id must be set to something
                // other than -1 and must equal the cache's id.
                return false;
            }
            return true;
        }
        // Reached when the cache or its weather is null.
        return false;
    }
}
