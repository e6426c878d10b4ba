/*
 * Groups a config source, a state store and an event reporter into one value with final fields, so
 * they can be passed together.
 */
package unnamed;

public final class ComponentBundle4 {
    public final ConfigSource config;
    public final StateStore store;
    public final EventReporter reporter;

    public ComponentBundle4(ConfigSource configSource, StateStore stateStore, EventReporter eventReporter) {
        this.config = configSource;
        this.store = stateStore;
        this.reporter = eventReporter;
    }
}
