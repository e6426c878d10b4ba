/*
 * Pairs a newly built ApiHelpers with the WeakViewCache instance that its Companion returns at
 * construction time.
 */
package unnamed;

public final class ComponentHolder4 {
    public final ApiHelpers analytics;
    public final WeakViewCache config;

    public ComponentHolder4() {
        ApiHelpers apiHelpers = new ApiHelpers();
        WeakViewCache weakViewCache = WeakViewCache.Companion.getInstance();
        this.analytics = apiHelpers;
        this.config = weakViewCache;
    }
}
