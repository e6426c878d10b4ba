/*
 * Immutable holder that groups a router, a SingletonCache, a data repository and an
 * AppContextHolder so they can be passed together.
 */
package unnamed;

public final class DependencyBundle {
    public final RouteHandler router;
    public final SingletonCache tracker;
    public final DataRepository repository;
    public final AppContextHolder clock;

    /**
     * No argument is null-checked, so nulls are stored as given.
     */
    public DependencyBundle(RouteHandler router, SingletonCache singletonCache, DataRepository repository, AppContextHolder clock) {
        this.router = router;
        this.tracker = singletonCache;
        this.repository = repository;
        this.clock = clock;
    }
}
