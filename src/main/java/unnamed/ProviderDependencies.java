/*
 * Bundles an AdProvider4 config, an AnalyticsTracker and a SessionStore in final fields set once
 * by the constructor, so they are passed around as one value.
 */
package unnamed;

public final class ProviderDependencies {
    public final AdProvider4 config;
    public final AnalyticsTracker analytics;
    public final SessionStore sessionStore;

    public ProviderDependencies(AdProvider4 config, AnalyticsTracker analytics, SessionStore sessionStore) {
        this.config = config;
        this.analytics = analytics;
        this.sessionStore = sessionStore;
    }
}
