/*
 * Resolver holder whose resolver is a single EventChannelRegistry created along with the holder,
 * so every getResolver call returns the same instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceHolder3 implements ResolverHolder {
    public final EventChannelRegistry registry = new EventChannelRegistry();

    public ServiceHolder3() {
        new ConcurrentHashMap<>();
        new ThreadLocal<>();
        new ResolverCache.Entry();
    }

    @Override
    public final Resolver4 getResolver() {
        return this.registry;
    }

    @Override
    public final String getName() {
        throw new UnsupportedOperationException();
    }
}
