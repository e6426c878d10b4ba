/*
 * Immutable location value made of a geo id, coordinates, a time zone offset and a geo hierarchy,
 * with equals, hashCode and toString covering all five fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherlib.graphql.model.location.GeoHierarchy;

public final class Location2 {
    public final int geoId;
    public final float latitude;
    public final float longitude;
    public final int timeZoneOffsetSeconds;

    @NotNull
    public final GeoHierarchy geoHierarchy;

    public Location2(int geoId, float latitude, float longitude, int timeZoneOffsetSeconds, @NotNull GeoHierarchy geoHierarchy) {
        this.geoId = geoId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZoneOffsetSeconds = timeZoneOffsetSeconds;
        this.geoHierarchy = geoHierarchy;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location2)) {
            return false;
        }
        Location2 location2 = (Location2) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // geoHierarchy uses the null-safe Intrinsics.areEqual.
        return this.geoId == location2.geoId && Float.compare(this.latitude, location2.latitude) == 0 && Float.compare(this.longitude, location2.longitude) == 0 && this.timeZoneOffsetSeconds == location2.timeZoneOffsetSeconds && Intrinsics.areEqual(this.geoHierarchy, location2.geoHierarchy);
    }

    public final int hashCode() {
        // Folds geoId, latitude, longitude and timeZoneOffsetSeconds in that order, passing 31 to
        // each helper, then adds the hash of geoHierarchy. That last step throws if geoHierarchy
        // is null.
        return this.geoHierarchy.hashCode() + IntHashUtils.mixHash(this.timeZoneOffsetSeconds, FloatExtensions.combineHash(this.longitude, FloatExtensions.combineHash(this.latitude, Integer.hashCode(this.geoId) * 31, 31), 31), 31);
    }

    @NotNull
    public final String toString() {
        // Prints Location( rather than the class name, and shortens latitude and longitude to lat
        // and lon.
        return "Location(geoId=" + this.geoId + ", lat=" + this.latitude + ", lon=" + this.longitude + ", timeZoneOffsetSeconds=" + this.timeZoneOffsetSeconds + ", geoHierarchy=" + this.geoHierarchy + ")";
    }
}
