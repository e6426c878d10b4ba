/*
 * Holds a delegate for the proxyAdapter property, built from the AppMetrica initializer and the
 * Context. delegatedProperties holds the Kotlin reflective handle for that property.
 */
package unnamed;

import android.content.Context;

import kotlin.reflect.KProperty;

public final class VarioqubAnalyticsProvider {
    public static final KProperty[] delegatedProperties = {adn.j("proxyAdapter", "getProxyAdapter()Lcom/yandex/mobile/ads/common/analytics/varioqub/proxy/VarioqubProxyAdapter;", VarioqubAnalyticsProvider.class)};
    public final mfm proxyAdapterDelegate;

    public VarioqubAnalyticsProvider(ztl appMetricaInitializer, Context context) {
        // The initializer and context are captured in the object handed to the delegate.
        this.proxyAdapterDelegate = new mfm(new hij(0, appMetricaInitializer, context));
    }
}
