/*
 * An immutable holder that passes three collaborators together: a client source, a settings
 * matcher and a store source.
 */
package unnamed;

public final class ServiceBundle6 {
    public final KeyedEffectSource client;
    public final ConditionMatcher settings;
    public final StoreSource store;

    public ServiceBundle6(KeyedEffectSource client, ConditionMatcher settings, StoreSource store) {
        this.client = client;
        this.settings = settings;
        this.store = store;
    }
}
