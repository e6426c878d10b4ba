/*
 * Provider that builds a new location data mapper around the given entity mapper on each call.
 */
package unnamed;

import ru.yandex.weatherplugin.widgets.dao.mappers.LocationEntityMapper;

public final class LocationStorageModule implements Callback4 {

    public static LocationDataMapper2 provideLocationStorage(SupermoonPhenomenaMarker module, LocationEntityMapper locationEntityMapper) {
        return new LocationDataMapper2(locationEntityMapper);
    }
}
