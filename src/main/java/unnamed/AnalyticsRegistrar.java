/*
 * Stateless singleton whose create passes the given SessionInput to
 * AnalyticsConnectorRegistrar.zza and returns what that call produces.
 */
package unnamed;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

public final class AnalyticsRegistrar implements ImageProvider2 {
    public static final AnalyticsRegistrar instance = new AnalyticsRegistrar();

    @Override
    public final Object create(SessionInput serviceRegistry) {
        return AnalyticsConnectorRegistrar.zza(serviceRegistry);
    }
}
