package unnamed;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a location result to LocationData; a null name, short name or kind becomes an empty string.
 */
public final class LocationDataMapper {
    @NotNull
    public static final LocationData toLocationData(@NotNull LocationResult2 locationResult2) {
        String str;
        String str2;
        String str3;
        Intrinsics.checkNotNullParameter(locationResult2, "<this>");
        GeoPosition geoPosition = locationResult2.geoPosition;
        int computeKey = geoPosition.computeKey();
        GeoPosition.Point point;
        // A position with only a geo id has no coordinates, so latitude and longitude fall back to
        // 0.0, 0.0.
        if (geoPosition instanceof GeoPosition.GeoId) {
            point = new GeoPosition.Point(0.0, 0.0);
        } else if (geoPosition instanceof GeoPosition.Point) {
            point = (GeoPosition.Point) geoPosition;
        } else {
            if (!(geoPosition instanceof GeoPosition.PointWithGeoId)) {
                // Any other GeoPosition subtype throws here instead of being mapped.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            point = ((GeoPosition.PointWithGeoId) geoPosition).point;
        }
        double d = point.latitude;
        double d2 = point.longitude;
        String str4 = locationResult2.name;
        if (str4 == null) {
            str = "";
        } else {
            str = str4;
        }
        String str5 = locationResult2.shortName;
        if (str5 == null) {
            str2 = "";
        } else {
            str2 = str5;
        }
        String str6 = locationResult2.kind;
        if (str6 == null) {
            str3 = "";
        } else {
            str3 = str6;
        }
        return new LocationData(computeKey, d, d2, null, new GeocodedAddress.Flat(str, str2, str3), false);
    }
}
