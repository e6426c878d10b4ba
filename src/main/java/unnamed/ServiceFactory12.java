/*
 * Provider that builds a new xhg on every get. It pulls the context, backends, event store,
 * listener, executor, sync lock and metrics store from their providers, and adds a new wall clock
 * and uptime clock.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory12 implements DelegateProvider {
    public final ListenerSource listenerProvider;
    public final Provider6<TransportBackends> backendsProvider;
    public final Provider6<EventStore2> eventStoreProvider;
    public final Provider6<Executor> executorProvider;
    public final Provider6<MetricsStore> metricsStoreProvider;
    public final Provider6<Context> contextProvider;
    public final Provider6<SyncLock> syncLockProvider;

    /**
     * Parameter order is not field order: provider5 is the executor, provider6 the sync lock and
     * provider7 the metrics store.
     */
    public ServiceFactory12(Provider6<Context> provider, Provider6<TransportBackends> provider2, Provider6 provider3, ListenerSource listenerSource, Provider6 provider5, Provider6 provider6, Provider6 provider7) {
        this.contextProvider = provider;
        this.backendsProvider = provider2;
        this.eventStoreProvider = provider3;
        this.listenerProvider = listenerSource;
        this.executorProvider = provider5;
        this.syncLockProvider = provider6;
        this.metricsStoreProvider = provider7;
    }

    @Override
    public final Object get() {
        // Every provider is asked again on each call, and the clocks are made per instance, never
        // shared between calls.
        return new xhg((Context) this.contextProvider.get(), (TransportBackends) this.backendsProvider.get(), (EventStore2) this.eventStoreProvider.get(), (ItemListener) this.listenerProvider.get(), (Executor) this.executorProvider.get(), (SyncLock) this.syncLockProvider.get(), new WallClock(), new UptimeClock(), (MetricsStore) this.metricsStoreProvider.get());
    }
}
