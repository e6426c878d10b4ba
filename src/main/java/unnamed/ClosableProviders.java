/*
 * Holds providers for an executor, a name, an event store and a consumer. Closing it closes only
 * the store obtained from storeProvider, which must therefore yield a CloseableStore.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ClosableProviders implements Closeable {
    public ComponentProvider<Executor> executorProvider;
    public InstanceHolder instanceHolder;
    public ComponentProvider rawProvider;
    public ProviderFactory providerFactory;
    public ComponentProvider<String> nameProvider;
    public ComponentProvider<EventStore> storeProvider;
    public ComponentProvider<StoreConsumer> consumerProvider;

    @Override
    public final void close() throws IOException {
        ((CloseableStore) storeProvider.get()).close();
    }
}
