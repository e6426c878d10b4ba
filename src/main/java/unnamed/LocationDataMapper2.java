/*
 * Maps a stored notification widget entity to a NotificationWidgetState. It copies the update
 * time, permission, background opacity, enabled flag and location id, then builds the nested
 * LocationData from the entity's location record.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.dao.entities.LocationDataEntity;
import ru.yandex.weatherplugin.widgets.dao.mappers.LocationEntityMapper;

@StabilityInferred(parameters = 1)
public final class LocationDataMapper2 {
    @NotNull
    public final LocationEntityMapper locationEntityMapper;

    public LocationDataMapper2(@NotNull LocationEntityMapper locationEntityMapper) {
        Intrinsics.checkNotNullParameter(locationEntityMapper, "locationEntityMapper");
        this.locationEntityMapper = locationEntityMapper;
    }

    @NotNull
    public final NotificationWidgetState toLocationData(@NotNull NotificationWidgetEntity data) {
        NotificationWidgetState locationData = new NotificationWidgetState();
        // The entity's last update time is stored in durationMs.
        locationData.durationMs = data.getLastUpdateTime();
        locationData.isAllowed = data.getAllowed();
        locationData.opacity = data.getBackgroundOpacity();
        locationData.isEnabled = data.getEnabled();
        locationData.locationId = data.getLocationId();
        LocationDataEntity entity = data.getLocationData();
        // Only getClass is called on the mapper; the location conversion is done inline below.
        this.locationEntityMapper.getClass();
        // Throws if the widget entity carries no location record.
        Intrinsics.checkNotNullParameter(entity, "data");
        boolean isLocationAccurate = entity.is_location_accurate();
        int id = entity.getId();
        double latitude = entity.getLatitude();
        double longitude = entity.getLongitude();
        // The address keeps only the name, short name and kind; the fourth LocationData argument
        // is left null.
        GeocodedAddress.Flat flat = new GeocodedAddress.Flat(entity.getName(), entity.getShort_name(), entity.getKind());
        locationData.locationData = new LocationData(id, latitude, longitude, null, flat, isLocationAccurate);
        return locationData;
    }
}
