package unnamed;

import java.util.Set;

public interface ServiceLocator2 {
    default <T> Set<T> getAllInstances(ServiceKey<T> key) {
        // The provider's set is returned through an unchecked cast to Set.
        return (Set) getAllProviders(key).get();
    }

    <T> Provider7<Set<T>> getAllProviders(ServiceKey<T> key);

    default <T> T getInstance(ServiceKey<T> key) {
        // Returns null when no provider is registered for the key. getAllInstances has no such
        // check.
        Provider7 provider = getProvider(key);
        if (provider == null) {
            return null;
        }
        return (T) provider.get();
    }

    /**
     * Class lookups go through ServiceKey.of, so they match a key built from the same class.
     */
    default <T> T getInstanceOf(Class<T> cls) {
        return getInstance(ServiceKey.of(cls));
    }

    <T> Provider7<T> getProvider(ServiceKey<T> key);

    default <T> Provider7<T> getProviderOf(Class<T> cls) {
        return getProvider(ServiceKey.of(cls));
    }

    <T> DeferredProvider<T> getLazyProvider(ServiceKey<T> key);
}
