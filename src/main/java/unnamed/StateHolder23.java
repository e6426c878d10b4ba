package unnamed;

/**
 * Only keeps the given LocationFetcher and adds no behaviour.
 */
public final class StateHolder23 {

    public final LocationFetcher locationFetcher;

    public StateHolder23(LocationFetcher locationFetcher) {
        this.locationFetcher = locationFetcher;
    }
}
