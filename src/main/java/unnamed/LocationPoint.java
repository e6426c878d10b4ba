package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress;
import ru.yandex.weatherplugin.domain.model.GeoPosition;

public interface LocationPoint extends Serializable {
    @NotNull
    GeocodedAddress getAddress();

    @Nullable
    Integer getGeoId();

    int getId();

    double getLatitude();

    double getLongitude();

    /**
     * Both parts combined when present, either alone otherwise, null when neither exists.
     */
    @Nullable
    default GeoPosition extractGeoPosition() {
        GeoPosition.Point geoLatLonPoint = hasLatLon() ? new GeoPosition.Point(getLatitude(), getLongitude()) : null;
        Integer geoId = getGeoId();
        GeoPosition.GeoId geoIdPoint = geoId != null ? new GeoPosition.GeoId(geoId.intValue()) : null;
        if (geoIdPoint != null) {
            if (geoLatLonPoint != null) {
                return new GeoPosition.PointWithGeoId(geoLatLonPoint, geoIdPoint);
            }
            return geoIdPoint;
        }
        return geoLatLonPoint;
    }

    default boolean hasLatLon() {
        // Exactly 0,0 means no coordinates; one zero coordinate alone still counts.
        return (getLatitude() == 0.0d && getLongitude() == 0.0d) ? false : true;
    }

    boolean isLocationAccurate();

    default boolean isCurrentLocation() {
        // Id -1 marks the current location.
        return getId() == -1;
    }

    default boolean isEmpty() {
        // Empty requires every field unset: id -1, no geo id, 0,0 and an unresolved address.
        return getId() == -1 && getGeoId() == null && Double.compare(getLatitude(), 0.0d) == 0 && Double.compare(getLongitude(), 0.0d) == 0 && (getAddress() instanceof GeocodedAddress.Unresolved);
    }
}
