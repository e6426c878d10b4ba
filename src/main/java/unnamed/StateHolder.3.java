package unnamed;

/**
 * Only keeps the given LocationFetcher and adds no behaviour.
 */
public final class StateHolder {

    public final LocationFetcher locationFetcher;

    public StateHolder(LocationFetcher locationFetcher) {
        this.locationFetcher = locationFetcher;
    }
}
