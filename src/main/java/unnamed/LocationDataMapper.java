/*
 * Converts a LocationResult2 into a LocationData. The key comes from the position's computeKey and
 * the coordinates from its point. Name, short name and kind go into a flat geocoded address.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDataMapper {
    @NotNull
    public static final LocationData toLocationData(@NotNull LocationResult2 locationResult2) {
        String name;
        String shortName;
        String kind;
        Intrinsics.checkNotNullParameter(locationResult2, "<this>");
        GeoPosition geoPosition = locationResult2.geoPosition;
        // The key is computed from the whole position before the point is picked, so a GeoId-only
        // position still gets a real key even though its coordinates are zeroed.
        int computeKey = geoPosition.computeKey();
        GeoPosition.Point point;
        // A GeoId-only position carries no coordinates, so it maps to latitude 0.0 and longitude
        // 0.0.
        if (geoPosition instanceof GeoPosition.GeoId) {
            point = new GeoPosition.Point(0.0, 0.0);
        } else if (geoPosition instanceof GeoPosition.Point) {
            point = (GeoPosition.Point) geoPosition;
        } else {
            // Any GeoPosition subtype other than GeoId, Point or PointWithGeoId causes a
            // NoWhenBranchMatchedException rather than a default value.
            if (!(geoPosition instanceof GeoPosition.PointWithGeoId)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            point = ((GeoPosition.PointWithGeoId) geoPosition).point;
        }
        double latitude = point.latitude;
        double longitude = point.longitude;
        String rawName = locationResult2.name;
        // A null name, short name or kind becomes an empty string, so the address never holds null
        // text fields.
        if (rawName == null) {
            name = "";
        } else {
            name = rawName;
        }
        String rawShortName = locationResult2.shortName;
        if (rawShortName == null) {
            shortName = "";
        } else {
            shortName = rawShortName;
        }
        String rawKind = locationResult2.kind;
        if (rawKind == null) {
            kind = "";
        } else {
            kind = rawKind;
        }
        return new LocationData(computeKey, latitude, longitude, null, new GeocodedAddress.Flat(name, shortName, kind), false);
    }
}
