package unnamed;

import android.location.Location;

import org.jetbrains.annotations.NotNull;

/**
 * Used by CircleRegion.accepts: the distance between two points on the earth, in meters.
 */
public final class GeoDistance {
    private GeoDistance() {
    }

    /**
     * The shortest distance in meters over the WGS84 ellipsoid, as Location.distanceBetween computes it.
     */
    public static double distance(@NotNull GeoPoint2 from, @NotNull GeoPoint2 to) {
        float[] results = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0];
    }
}
