/*
 * Builds and holds collaborators that are passed around together. The registry, tracking policy,
 * session state, default values and initializer are new per instance, while the context store is a
 * process-wide singleton created on first use. Every field is assigned only after the store is
 * confirmed present.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class Dependencies {
    public final Context context;
    public final ConfigHolder12 settings;
    public final AdSlotInfo sessionInfo;
    public final ComponentRegistry componentRegistry;
    public final AdTrackingPolicy trackingPolicy;
    public final SessionState sessionState;
    public final ContextStore contextStore;
    public final DefaultValues2 defaultValues;
    public final MetricaInitializer metricaInitializer;

    public Dependencies(Context context, ConfigHolder12 settings, AdSlotInfo sessionInfo) {
        ComponentRegistry componentRegistry = new ComponentRegistry();
        AdTrackingPolicy trackingPolicy = new AdTrackingPolicy(context);
        SessionState sessionState = new SessionState();
        // Lazily creates the shared store with double-checked locking.
        if (ContextStore.INSTANCE == null) {
            // Only the first caller's context reaches the store, so later instances share a store
            // built from that context.
            synchronized (ContextStore.LOCK) {
                if (ContextStore.INSTANCE == null) {
                    ContextStore.INSTANCE = new ContextStore(context);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        ContextStore contextStore = ContextStore.INSTANCE;
        // A null here ends construction with IllegalStateException before any field is set.
        if (contextStore == null) {
            throw new IllegalStateException("Required value was null.");
        }
        DefaultValues2 defaultValues = new DefaultValues2();
        MetricaInitializer metricaInitializer = new MetricaInitializer(0);
        this.context = context;
        this.settings = settings;
        this.sessionInfo = sessionInfo;
        this.componentRegistry = componentRegistry;
        this.trackingPolicy = trackingPolicy;
        this.sessionState = sessionState;
        this.contextStore = contextStore;
        this.defaultValues = defaultValues;
        this.metricaInitializer = metricaInitializer;
    }
}
