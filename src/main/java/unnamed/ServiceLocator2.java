/*
 * Looks up instances and providers by ServiceKey; the class-based defaults build a key with
 * ServiceKey.of and call the key-based methods.
 */
package unnamed;

import java.util.Set;
import com.google.firebase.inject.Provider;

public interface ServiceLocator2 {
    default <T> Set<T> getAllInstances(ServiceKey<T> key) {
        return (Set) getAllProviders(key).get();
    }

    <T> Provider<Set<T>> getAllProviders(ServiceKey<T> key);

    default <T> T getInstance(ServiceKey<T> key) {
        Provider provider = getProvider(key);
        // When no provider is registered for the key, the result is null rather than an exception.
        if (provider == null) {
            return null;
        }
        return (T) provider.get();
    }

    default <T> T getInstanceOf(Class<T> cls) {
        return getInstance(ServiceKey.of(cls));
    }

    <T> Provider<T> getProvider(ServiceKey<T> key);

    default <T> Provider<T> getProviderOf(Class<T> cls) {
        return getProvider(ServiceKey.of(cls));
    }

    <T> DeferredProvider<T> getLazyProvider(ServiceKey<T> key);
}
