/*
 * Builds a FavoriteLocation from a LocationData, or returns null when no geo position can be
 * extracted.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import ru.yandex.weatherplugin.content.data.LocationData;

@StabilityInferred(parameters = 1)
public final class GeoPlaceFactoryKt {
    public static FavoriteLocation createGeoPlace(LocationData locationData) {
        String str = null;
        GeoPosition geoPosition = locationData.extractGeoPosition();
        if (geoPosition == null) {
            return null;
        }
        GeoPosition.Point point = (GeoPosition.Point) geoPosition.split().first;
        // Formatted coordinates serve only as the last-resort title, and stay null if the split
        // gives no point.
        String formattedCoordinates = point != null ? AddressTitleFormatter.formatCoordinates(point.latitude, point.longitude) : null;
        String title = locationData.getAddress().getShortName();
        // Title order is the non-blank short name, then the non-blank full name, then the
        // coordinates; for example, a blank short name and the name "Park" give "Park".
        if (title == null || (title = StringUtils.nullIfBlank(title)) == null) {
            String name = locationData.getAddress().getName();
            if (name != null) {
                str = StringUtils.nullIfBlank(name);
            }
            if (str != null) {
                title = str;
            } else {
                title = formattedCoordinates;
            }
        }
        return new FavoriteLocation(geoPosition, locationData.getAddress().getKind(), title, title);
    }
}
