/*
 * Groups a module's config with a new EventCollector, a new EventTracker and a StoreHolder4 built
 * from the config and reducer. Each holder gets its own fresh instances of all three.
 */
package unnamed;

public final class DependencyHolder6 {
    public final ModuleConfig config;
    public final EventCollector collector;
    public final StoreHolder4 dispatcher;
    public final EventTracker tracker;

    public DependencyHolder6(ModuleConfig config, StateReducer reducer) {
        EventCollector newCollector = new EventCollector();
        StoreHolder4 newDispatcher = new StoreHolder4(config, reducer);
        EventTracker newTracker = new EventTracker();
        this.config = config;
        this.collector = newCollector;
        this.dispatcher = newDispatcher;
        this.tracker = newTracker;
    }
}
