/*
 * Receives the outcome of an SDK configuration request and resumes a pending continuation with it.
 * On success it stores the response in ConfigStore under two nested locks, persists it, then
 * applies each registered holder's tracking preference through AppMetrica. On failure it only
 * reports and resumes with the error. Both paths report the SDK_CONFIGURATION_REQUEST stage first
 * and resume only while the continuation is still active.
 */
package unnamed;

import android.content.Context;

import io.appmetrica.analytics.AppMetricaLibraryAdapter;

import java.util.HashSet;

public final class ConfigRequestHandler implements ConfigCallback, ConfigRequestListener {
    public final ConfigRegistry registry;
    public final ContinuationHolder continuation;
    public final AdQualityReporter reporter;
    public final Context context;
    public final NetworkType networkType;

    /**
     * Keeps the application context rather than the one passed in. networkType is fixed to NETWORK
     * and tags both result objects.
     */
    public ConfigRequestHandler(Context context, ConfigRegistry registry, ContinuationHolder continuation, AdQualityReporter reporter) {
        this.registry = registry;
        this.continuation = continuation;
        this.reporter = reporter;
        this.context = context.getApplicationContext();
        this.networkType = NetworkType.NETWORK;
    }

    @Override
    public final void onConfigFailed(ConfigError error) {
        AdQualityReporter reporter = this.reporter;
        reporter.report(AdQualityStage.SDK_CONFIGURATION_REQUEST, reporter.extras, null);
        PendingContinuation pending = this.continuation.pending;
        // A continuation that is no longer active is not resumed.
        if (pending.isActive()) {
            pending.resumeWith(new ConfigFailure(error, this.networkType));
        }
    }

    @Override
    public final void onConfigLoaded(Object o) {
        ConfigurationResponse response = (ConfigurationResponse) o;
        ConfigRegistry registry = this.registry;
        Context context = this.context;
        HashSet<ConfigHolders> holders;
        // The holder set is copied under the registry lock, so the loop below runs without the
        // lock and ignores holders added or removed in the meantime. Locks are taken registry
        // first, then store.
        synchronized (ConfigRegistry.LOCK) {
            holders = new HashSet<>(registry.holders.keySet());
            ConfigStore store = ServiceLocator.configStore();
            synchronized (ConfigStore.LOCK) {
                store.configuration = response;
                ConfigPersistence.of(context).save(response);
            }
        }
        for (ConfigHolders configHolders : holders) {
            // Tracking is on unless the holder's source reports it disabled; this cast requires
            // source.value to be TrackingSettings.
            boolean trackingEnabled = !((TrackingSettings) configHolders.source.value).isTrackingDisabled();
            Settings settings = configHolders.settings;
            // Only holders with an enabled state are applied. A Throwable from one holder is
            // caught and passed to FailureWrapper.wrap.
            if (settings.state.isEnabled()) {
                try {
                    settings.context.getApplicationContext();
                    AppMetricaLibraryAdapter.setAdvIdentifiersTracking(trackingEnabled);
                } catch (Throwable th) {
                    FailureWrapper.wrap(th);
                }
            }
        }
        // Reported only after the response is stored and the holders are updated.
        AdQualityReporter reporter = this.reporter;
        reporter.report(AdQualityStage.SDK_CONFIGURATION_REQUEST, reporter.extras, null);
        ContinuationHolder continuation = this.continuation;
        NetworkType networkType = this.networkType;
        if (continuation.pending.isActive()) {
            continuation.pending.resumeWith(new ConfigSuccess(networkType));
        }
    }

    @Override
    public final void refresh() {
        AdQualityReporter reporter = this.reporter;
        reporter.report(AdQualityStage.SDK_CONFIGURATION_REQUEST_QUEUE, reporter.extras, null);
        reporter.clear(AdQualityStage.SDK_CONFIGURATION_REQUEST, null);
    }
}
