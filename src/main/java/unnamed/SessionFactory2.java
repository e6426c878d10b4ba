/*
 * Builds AdRequestImpl instances for an ad unit and session id from dependencies fixed at
 * construction. Every request built by one factory shares the single NetworkRequestHolder created
 * in the constructor. The other dependencies are passed through as given.
 */
package unnamed;

import android.content.Context;

public final class SessionFactory2 implements RequestFactory {
    public final AdMediaConfig threadPool;
    public final TaskScheduler scheduler;
    public final Context context;
    public final AdPlacement configProvider;
    public final ConfigHolder12 resourceLoader;
    public final NetworkRequestHolder sessionStore;

    public SessionFactory2(Context context, AdPlacement configProvider, ConfigHolder12 resourceLoader, AdMediaConfig threadPool, TaskScheduler scheduler, AdTrackingInfo adTrackingInfo) {
        // adTrackingInfo is used only here to create sessionStore; it is not kept as a field.
        NetworkRequestHolder sessionStore = new NetworkRequestHolder(adTrackingInfo);
        this.context = context;
        this.configProvider = configProvider;
        this.resourceLoader = resourceLoader;
        this.threadPool = threadPool;
        this.scheduler = scheduler;
        this.sessionStore = sessionStore;
    }

    @Override
    public final AdRequest buildRequest(String adUnitId, String sessionId, CompositeFeature featureFlags) {
        NetworkRequestHolder sessionStore = this.sessionStore;
        TaskScheduler scheduler = this.scheduler;
        Context context = this.context;
        AdPlacement configProvider = this.configProvider;
        ConfigHolder12 resourceLoader = this.resourceLoader;
        AdMediaConfig threadPool = this.threadPool;
        return new AdRequestImpl(context, configProvider, resourceLoader, threadPool, adUnitId, sessionId, sessionStore, featureFlags, scheduler);
    }
}
