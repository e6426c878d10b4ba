/*
 * Immutable latitude and longitude pair with value equality, a matching hash, and a toString that
 * formats each coordinate through Angle.format.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GeoPoint2 {
    public final double latitude;
    public final double longitude;

    public GeoPoint2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint2)) {
            return false;
        }
        GeoPoint2 geoPoint2 = (GeoPoint2) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 distinct from -0.0, unlike ==.
        return Double.compare(this.latitude, geoPoint2.latitude) == 0 && Double.compare(this.longitude, geoPoint2.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(latitude) + hash(longitude), consistent with the field-by-field
        // Double.compare equality.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "GeoPoint(latitude=" + Angle.format(this.latitude) + ", longitude=" + Angle.format(this.longitude) + ")";
    }
}
