package unnamed;

public final class LocationStorageModule implements Callback4 {

    public static LocationDataMapper2 provideLocationStorage(SupermoonPhenomenaMarker module, LocationEntityMapper locationEntityMapper) {
        return new LocationDataMapper2(locationEntityMapper);
    }
}
